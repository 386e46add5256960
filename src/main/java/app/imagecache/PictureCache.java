/*
 * Keeps image assets by key under a base URL and fills in their bitmaps once loaded. The
 * constructor normalises the URL and takes the application context only when the callback is a
 * View. storeBitmap writes under one lock that all instances share.
 */
package app.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import assets.ImageAsset;

import java.util.Map;

public final class PictureCache{
    public static final Object lock = new Object();
    public final Context appContext;
    public final String baseUrl;
    public final Map<String,ImageAsset> targets;

    public PictureCache(Drawable.Callback callback, String baseUrl, Map<String, ImageAsset> targets) {
        // Appends a trailing slash so that names can be joined on; a null or empty URL is kept as
        // given.
        if (!TextUtils.isEmpty(baseUrl)) {
            final char endChar = baseUrl.charAt(baseUrl.length() - 1);
            if (endChar != '/') {
                baseUrl = baseUrl + '/';
            }
        }

        this.baseUrl = baseUrl;
        this.targets = targets;

        if (!(callback instanceof View)) {
            appContext = null;
        } else {
            appContext = ((View) callback).getContext().getApplicationContext();
        }

    }

    public void storeBitmap(final Bitmap bitmap,final String key) {
        synchronized (lock) {
            targets.get(key).bitmap = bitmap;
        }
    }
}
