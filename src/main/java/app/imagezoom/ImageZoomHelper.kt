/*
 * Drives a zoom view that shows a copy of a source image inside a container. restoreLayout sizes
 * and places the copy and its container over the part of the source visible on screen, then
 * animates the container's parent back to translationY 0. createTransition builds a transition
 * whose listener runs the given callbacks. Both use 250 ms when isLongAnimation is set, otherwise
 * 200 ms.
 */
package app.imagezoom

import android.graphics.Rect
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.callback.ActionHandler
import n1.AnimationTransition
import s1.FileUtils
import x9.TransitionListener

class ImageZoomHelper(val sourceImage: ImageView?, val internalImage: ImageView,
                      val internalImageContainer: FrameLayout) {

    var isActive = false

    var isLongAnimation = false

    fun createTransition(callbacks: () -> Any?): AnimationTransition {
        val duration = (if (isLongAnimation) 250 else 200).toLong()

        val transition = AnimationTransition()
        transition.duration(duration)
        transition.interpolator(DecelerateInterpolator())
        transition.addListener(TransitionListener(ActionHandler(5, callbacks), null, null, null, null))
        return transition
    }

    fun getParentContainer(): ViewGroup {
        // Throws if the container has no parent or its parent is not a ViewGroup.
        return internalImageContainer.parent as ViewGroup
    }

    fun restoreLayout() {
        // A null source skips everything, including the animation.
        sourceImage?.let {
            if (FileUtils.isLaidOut(it)) {
                // Match the internal image to the source size, shifted by its clipped part
                val rect = Rect()
                // For a source whose top 30 px are clipped, rect.top is 30, so the copy is moved
                // to y -30 and its visible part lines up with the source.
                it.getLocalVisibleRect(rect)
                FileUtils.setSize(internalImage, it.width, it.height)
                FileUtils.setPosition(internalImage, -rect.left, -rect.top, null, null)

                // Place the container over the visible part of the source on screen
                val globalRect = Rect()
                // The container takes only the visible size, so it clips the copy the same way the
                // source is clipped.
                it.getGlobalVisibleRect(globalRect)
                FileUtils.setSize(internalImageContainer, globalRect.width(), globalRect.height())
                FileUtils.setPosition(internalImageContainer, globalRect.left, globalRect.top,
                    globalRect.right, globalRect.bottom)
            }

            // This animation runs even when the source is not laid out and no sizes were changed.
            val duration = (if (isLongAnimation) 250 else 200).toLong()

            getParentContainer()
                .animate()
                .translationY(0f)
                .setDuration(duration)
                .start()
        }
    }


}
