/*
 * Receives image load results for a PreviewActivity. A failure only has its target checked for
 * null. A ready resource is taken as a Drawable and passed, together with the image list, to work
 * run on the activity's UI thread.
 */
package app.preview;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.emoji2.text.o;

import com.myapplication.module.renlania.preview.PreviewActivity;

import java.util.List;

import request.ImageRequestListener;

import kotlin.jvm.internal.Intrinsics;

import engine.LoadError;

import load.SourceType;

import target.LoadTarget;

public final class PreviewImageListener implements ImageRequestListener {
    public final PreviewActivity activity;
    public final List images;

    public PreviewImageListener(PreviewActivity paramPreviewActivity, List paramList) {
        this.activity = paramPreviewActivity;
        this.images = paramList;
    }

    @Override
    public final void onLoadFailed(LoadError e, LoadTarget paramTarget) {
        Intrinsics.checkNotNullParameter(paramTarget,"target");
    }

    @Override
    public final void onResourceReady(Object paramObject, Object paramObject1, LoadTarget paramTarget, SourceType paramSource, boolean paramBoolean) {
        // Unchecked cast, so the request must load a Drawable.
        final Drawable drawable = (Drawable) paramObject;
        Intrinsics.checkNotNullParameter(paramObject1, "model");
        Intrinsics.checkNotNullParameter(paramSource, "dataSource");
        Activity activity = this.activity;
        final List images = this.images;

        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new o(activity, drawable, images, 10));
    }
}
