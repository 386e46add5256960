package app.carousel;

/** Holds two offsets. */
public abstract class ScrollOffsets {
  /**
   * Both offsets are 0 until something writes them.
   */
  public float leftOffset;
  public float rightOffset;
}
