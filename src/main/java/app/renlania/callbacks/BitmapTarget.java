/*
 * Takes a loaded Bitmap through the overridden h and routes it by the mode fixed at construction,
 * working on the shared RenlaNiaActivity's binding, loader and image state. Mode 0 sets a
 * background image view. Mode 1 ignores the bitmap and starts RenlaNiaRunnable's
 * capture-and-preview chain. Mode 2 shows the bitmap as the cover and calls onCoverLoaded. Any
 * other mode saves the bitmap to a file and applies it as the selected image. The b, g and k
 * overrides act only in some modes: b shows the loader in mode 2, g closes the screen in mode 2,
 * and k hides the loader in modes outside 0 to 2.
 */
package app.renlania.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import s1.FileUtils;
import app.viewbinding.RenlaNiaBinding;

import com.myapplication.module.renlania.RenlaNiaActivity;

import java.io.File;

import l3.c_2;
import m3.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends c_2 {
    public final int mode;
    public final RenlaNiaActivity activity;

    public BitmapTarget(RenlaNiaActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(Drawable drawable) {
        switch (mode) {
            case 2:
                RenlaNiaActivity.showLoader(activity);
                return;
            default:
                return;
        }
    }

    public final void showBitmap(Bitmap bitmap) {
        int requestCode = mode;
        RenlaNiaActivity activity = this.activity;
        switch (requestCode) {
            case 0:
                // Any exception from the binding or the conversion call is printed and swallowed,
                // so the view keeps its previous image.
                try {
                    RenlaNiaBinding renlaNiaBinding = activity.binding;
                    if (renlaNiaBinding == null) {
                        // The binding is read from the activity and checked at each use; if it was
                        // never assigned this call throws, so the throw null below never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    renlaNiaBinding.ivBackgroundColorMain.setImageBitmap(com.bumptech.glide.d_2.e(activity, bitmap));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                activity.getClass();
                // Task 2 of RenlaNiaRunnable starts a worker thread that captures frameRawPhoto,
                // compresses it and then opens a preview screen.
                activity.runOnUiThread(new RenlaNiaRunnable(activity, 2));
                return;
            case 2:
                RenlaNiaBinding renlaNiaBinding3 = activity.binding;
                if (renlaNiaBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                renlaNiaBinding3.ivCover.setImageBitmap(bitmap);
                RenlaNiaBinding renlaNiaBinding4 = activity.binding;
                if (renlaNiaBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                renlaNiaBinding4.frameRawPhoto.getWindowVisibleDisplayFrame(activity.visibleFrame);
                activity.onCoverLoaded();
                return;
            default:
                File file = FileUtils.createImageFile();
                try {
                    FileUtils.saveBitmap(file, bitmap, false);
                    activity.selectedImageUri = Uri.parse(file.getAbsolutePath());
                    activity.applySelectedImage(true);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Runs whether or not the save succeeded, so the loader is hidden on both paths.
                activity.hideLoader();
                return;
        }
    }

    @Override
    public final void g(Drawable drawable) {
        switch (mode) {
            case 2:
                RenlaNiaActivity activity = this.activity;
                activity.hideLoader();
                activity.finish();
                Toast.makeText(activity, "Something went Wrong !!", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    @Override
    public final void h(Object obj, d_2 transition) {
        // The object is cast to Bitmap with no check, so any other type throws ClassCastException;
        // every branch then hands it to showBitmap, which does the per-mode work.
        Bitmap bitmap = (Bitmap) obj;
        switch (mode) {
            case 0:
                showBitmap(bitmap);
                return;
            case 1:
                showBitmap(bitmap);
                return;
            case 2:
                showBitmap(bitmap);
                return;
            default:
                showBitmap(bitmap);
                return;
        }
    }

    @Override
    public final void k(Drawable drawable) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                this.activity.hideLoader();
                return;
        }
    }
}
