/*
 * Reacts to a drawable request in two ways, set by mode. In mode 0, d shows the loader and l posts
 * ResourceRunnable mode 0, which after a delay sets the transparent frame image. In every other
 * mode, d only checks its argument and l posts ResourceRunnable mode 2, which after a delay adds
 * the drawable as a sticker.
 */
package app.renlania.callbacks;

import android.graphics.drawable.Drawable;

import com.myapplication.module.renlania.RenlaNiaActivity;

import k3.g_2;
import l3.f_2;
import kotlin.jvm.internal.Intrinsics;
import w2.a_2;
import y2.d0_2;

public final class GlideRequestListener implements g_2 {
    public final int mode;
    public final RenlaNiaActivity activity;

    public GlideRequestListener(RenlaNiaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void d(d0_2 glideException, f_2 target) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                RenlaNiaActivity.showLoader(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                return;
        }
    }

    /**
     * Always returns false; the real work is posted to the UI thread, not done here.
     */
    public final boolean handleResource(Drawable resource, Object model, a_2 dataSource) {
        int requestCode = mode;
        RenlaNiaActivity activity = this.activity;
        switch (requestCode) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                activity.runOnUiThread(new ResourceRunnable(activity, resource, 0));
                return false;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                activity.runOnUiThread(new ResourceRunnable(activity, resource, 2));
                return false;
        }
    }

    @Override
    public final void l(Object resource, Object model, f_2 target, a_2 dataSource, boolean isFirstResource) {
        switch (mode) {
            case 0:
                    // The resource is cast to Drawable with no check, and handleResource's return
                    // value is discarded.
                    handleResource((Drawable) resource, model, dataSource);
                return;
            default:
                    handleResource((Drawable) resource, model, dataSource);
                return;
        }
    }
}
