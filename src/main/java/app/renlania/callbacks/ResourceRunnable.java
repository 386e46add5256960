/*
 * Runs one step of two delayed chains on RenlaNiaActivity, using a drawable and chosen by mode.
 * Modes 0 and 2 post a new ResourceRunnable with the next mode after 500 or 300 ms. Mode 1 puts
 * the drawable into ivFrameTransparent and hides the loader when the theme has no labels. Mode 3,
 * or any value above it, wraps the drawable in a StickerView sized to rlEditor and adds it there.
 */
package app.renlania.callbacks;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.sticker.StickerView;
import app.sticker.TextStyle;
import app.viewbinding.RenlaNiaBinding;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.pojos.Label;
import com.myapplication.pojos.ThemeMainPojo;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceRunnable implements Runnable {
    /**
     * Comes from the constructor parameter named index; 0 and 2 only schedule, while 1 and 3 do
     * the work.
     */
    public final int mode;
    public final RenlaNiaActivity activity;
    public final Drawable resource;

    public ResourceRunnable(RenlaNiaActivity activity, Drawable drawable, int index) {
        this.mode = index;
        this.activity = activity;
        this.resource = drawable;
    }

    @Override
    public final void run() {
        ThemeMainPojo themeMainPojo;
        int index = this.mode;
        Drawable drawable = this.resource;
        RenlaNiaActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                // new Handler() binds to the calling thread's looper; since GlideRequestListener
                // posts this with runOnUiThread, the delayed step also runs on the UI thread.
                new Handler().postDelayed(new ResourceRunnable(activity, drawable, 1), 500);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                RenlaNiaBinding renlaNiaBinding = activity.binding;
                if (renlaNiaBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                renlaNiaBinding.ivFrameTransparent.setImageDrawable(drawable);
                themeMainPojo = activity.getThemeMainPojo();
                Intrinsics.checkNotNull(themeMainPojo);
                if (themeMainPojo.getLabels().size() > 0) {
                    ThemeMainPojo themeMainPojo2 = activity.getThemeMainPojo();
                    Intrinsics.checkNotNull(themeMainPojo2);
                    Iterator it = themeMainPojo2.getLabels().iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Label label = (Label) it.next();
                        i++;
                    }
                    return;
                }
                // Reached only when the theme has no labels.
                activity.hideLoader();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                new Handler().postDelayed(new ResourceRunnable(activity, drawable, 3), 300);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(drawable, "$resource");
                StickerView stickerView = new StickerView(activity);
                RenlaNiaBinding renlaNiaBinding3 = activity.binding;
                if (renlaNiaBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The sticker's main size is rlEditor's current size; if rlEditor has not been
                // laid out yet, both values are 0.
                float width = renlaNiaBinding3.rlEditor.getWidth();
                RenlaNiaBinding renlaNiaBinding4 = activity.binding;
                if (renlaNiaBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float height = renlaNiaBinding4.rlEditor.getHeight();
                stickerView.mainWidth = width;
                stickerView.mainHeight = height;
                TextStyle textStyle = new TextStyle();
                RenlaNiaBinding renlaNiaBinding5 = activity.binding;
                if (renlaNiaBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Truncated to int, so a frameRawPhoto 1000 px wide gives 400, which is stored in
                // both textColor and opacity.
                int width2 = (int) (renlaNiaBinding5.frameRawPhoto.getWidth() / 2.5d);
                textStyle.textColor = width2;
                textStyle.opacity = width2;
                RenlaNiaBinding renlaNiaBinding6 = activity.binding;
                if (renlaNiaBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With rlEditor 1080 by 1920 and the 400 above, lineSpacing is 540 - 200 = 340,
                // and letterSpacing below is 960 - 200 = 760.
                textStyle.lineSpacing = renlaNiaBinding6.rlEditor.getWidth() / 2 - (textStyle.opacity / 2);
                RenlaNiaBinding renlaNiaBinding7 = activity.binding;
                if (renlaNiaBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textStyle.letterSpacing = renlaNiaBinding7.rlEditor.getHeight() / 2 - (textStyle.textColor / 2);
                // The remaining fields take fixed values, including the "STICKER" tag and the
                // "NotEdit" font family, all set before the style goes to setComponentInfo.
                textStyle.textSize = 0.0f;
                textStyle.shadowColor = 0;
                textStyle.outlineWidth = 100;
                textStyle.tag = "STICKER";
                textStyle.outlineColor = 1;
                textStyle.fontFamily = "NotEdit";
                stickerView.setComponentInfo(textStyle);
                stickerView.setDrawable(drawable);
                stickerView.setBorderVisibility(false);
                stickerView.callback = activity;
                RenlaNiaBinding renlaNiaBinding8 = activity.binding;
                if (renlaNiaBinding8 != null) {
                    renlaNiaBinding8.rlEditor.addView(stickerView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
