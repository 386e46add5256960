/*
 * Animates a crop image view from its current position toward a target offset, and optionally
 * toward a target scale, by re-posting itself on the view once per frame. The view is held weakly.
 * Each run measures the time since construction and eases the translation with a cubic ease-out.
 * It moves the image by the rest of the offset still due at that time and, unless `skipZoom` is
 * set, zooms around the crop rectangle's center. The animation ends when the duration elapses,
 * when the image already wraps the crop bounds, or when the view is gone.
 */
package app.cyrorix;

import java.lang.ref.WeakReference;

import helpers.FileUtils;

public final class CropPositionAnimator implements Runnable {
    public final float startScale;
    public final float deltaScale;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    public final long duration;
    public final long startTime;
    public final boolean skipZoom;
    /**
     * A pending animation does not keep the view alive; once the reference clears, `run` does
     * nothing and stops re-posting.
     */
    public final WeakReference viewRef;

    public CropPositionAnimator(
            CroppableImageView scaleView,
            long duration,
            float startX,
            float startY,
            float targetX,
            float targetY,
            float startScale,
            float deltaScale,
            boolean skipZoom
    ) {
        this.viewRef = new WeakReference<>(scaleView);
        this.duration = duration;
        // Elapsed time is measured from construction, not from the first `run`, so any delay
        // before the first frame is counted as progress.
        this.startTime = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startScale = startScale;
        this.deltaScale = deltaScale;
        this.skipZoom = skipZoom;
    }

    @Override
    public final void run() {
        CroppableImageView imageView = (CroppableImageView) this.viewRef.get();
        if (imageView != null) {
            long currentAnimationTime = System.currentTimeMillis() - this.startTime;
            // Elapsed time is clamped to `duration`, so the eased progress below never goes past
            // 1.
            float normalizedTime = (float) Math.min(this.duration, currentAnimationTime);

            // Cubic ease-out of the translation progress
            float progress = normalizedTime / this.duration - 1;
            // At half the duration, progress is 0.5 - 1 = -0.5, its cube is -0.125, and adding 1
            // gives 0.875. The curve runs from 0 at the start to 1 at the end and moves fastest
            // early.
            float easedProgress = progress * progress * progress + 1;

            // `targetX` and `targetY` are the total offsets from the start center, so these are
            // the offsets that should have been reached by now.
            float currentX = this.targetX * easedProgress;
            float currentY = easedProgress * this.targetY;
            // The scale increment over time comes from `FileUtils.interpolate` and is later added
            // to `startScale`.
            float currentScale = FileUtils.interpolate(normalizedTime, (float) this.deltaScale, (float) this.duration);

            // Once the elapsed time reaches the duration, no movement is applied and the runnable
            // is not posted again.
            if (normalizedTime < (float) this.duration) {
                // Subtracting how far the center has already moved from the start leaves only this
                // frame's step. For example, target 100, eased 0.875 gives 87.5; if the center has
                // moved 60 so far, the translation is 27.5.
                float translateX = currentX - (imageView.currentImageCenter[0] - this.startX);
                float translateY = currentY - (imageView.currentImageCenter[1] - this.startY);

                imageView.postTranslate(translateX, translateY);
                if (!this.skipZoom) {
                    float newScale = this.startScale + currentScale;
                    // The zoom pivots on the crop rectangle's center, so the crop area stays fixed
                    // while the image scales under it.
                    float centerX = imageView.cropRect.centerX();
                    float centerY = imageView.cropRect.centerY();
                    imageView.zoomInImage(newScale, centerX, centerY);
                }
                // The animation keeps running only while the image does not yet cover the crop
                // bounds, so it can stop before the duration ends.
                if (!imageView.isImageWrapCropBounds()) {
                    imageView.post(this);
                }
            }
        }
    }
}
