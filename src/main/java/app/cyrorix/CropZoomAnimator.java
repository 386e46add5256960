/*
 * Animates the zoom of a crop image view over a fixed 200 ms, around a fixed pivot. It re-posts
 * itself on the view each frame, with the view held weakly. Each frame sets the scale to
 * `startScale` plus an interpolated part of `deltaScale` for the time since construction. When the
 * time is up, it asks the view to fit the image to the crop bounds instead of zooming again.
 */
package app.cyrorix;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

import helpers.FileUtils;

public final class CropZoomAnimator implements Runnable {
    public final WeakReference viewRef;
    public final long startTime;
    public final long duration;
    public final float startScale;
    public final float deltaScale;
    public final float centerX;
    public final float centerY;

    public CropZoomAnimator(GestureCropImageView scaleView, float startScale, float deltaScale, float centerX, float centerY) {
        this.viewRef = new WeakReference<>(scaleView);
        this.startTime = System.currentTimeMillis();
        // The duration is fixed at 200 ms for every instance; the constructor does not accept a
        // duration.
        this.duration = 200L;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void run() {
        CroppableImageView imageView = (CroppableImageView) this.viewRef.get();
        if (imageView != null) {
            long currentTime = System.currentTimeMillis();
            // Elapsed time is clamped to the duration, so the interpolated scale never overshoots
            // `deltaScale`.
            float elapsedTimeBetweenCalls = (float) Math.min(this.duration, currentTime - this.startTime);
            float newScale = FileUtils.interpolate(elapsedTimeBetweenCalls, this.deltaScale, this.duration);
            if (elapsedTimeBetweenCalls < this.duration) {
                imageView.zoomInImage(this.startScale + newScale, this.centerX, this.centerY);
                imageView.post(this);
            } else {
                // The last frame does no zoom step; it hands over to the view's bound-fitting with
                // `true` as its argument.
                imageView.setImageToWrapCropBounds(true);
            }
        }
    }
}
