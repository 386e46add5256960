package app.carousel;

import android.graphics.RectF;

/** Holds a start and an end rect together with two sizes. */
public final class RectPair {
  public final Object endRect;
  public final float startSize;
  public final float endSize;

  public final Object startRect;

  /**
   * The rects are stored as given, not copied, so later changes to those RectF objects show
   * through here.
   */
  public RectPair(RectF startRect, RectF endRect, float startSize, float endSize) {
    this.startRect = startRect;
    this.endRect = endRect;
    this.startSize = startSize;
    this.endSize = endSize;
  }
}
