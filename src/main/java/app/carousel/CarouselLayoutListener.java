/*
 * Watches a view's bounds and, whenever any edge differs from its previous value, posts a runnable
 * built from 17 and the layout manager onto the view's message queue, so it runs later on the UI
 * thread rather than inside the layout callback. Both type branches do the same work.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Listener that reacts when the bounds of the host view change.
 */
public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
  public final int type;

  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutListener(CarouselLayoutManager manager, int i) {
    this.type = i;
    this.layoutManager = manager;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.type) {
      case 0:
        // Throws NullPointerException here if the manager is null, before anything is posted.
        this.layoutManager.getClass();
        if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
          view.post(new androidx.activity.d_2(17, this.layoutManager));
        }
        break;
      default:
        this.layoutManager.getClass();
        if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
          view.post(new androidx.activity.d_2(17, this.layoutManager));
        }
        break;
    }
  }
}
