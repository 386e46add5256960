package app.carousel;

import app.helper.ArrangementBase;

import app.carousel.material.CarouselLayoutManager;

/**
 * Gives the start and end scroll offsets of a layout manager for one of two arrangement types.
 */
public final class ArrangementState extends ArrangementBase {
  /**
   * Type 0 and every other value pick opposite scroll offsets in the two getters below.
   */
  public final int type;
  public final CarouselLayoutManager layoutManager;

  public ArrangementState(int value, CarouselLayoutManager manager, int type) {
    super(value);
    this.type = type;
    this.layoutManager = manager;
  }

  /**
   * Type 0 reads the start from E(). Every other type starts at 0.
   */
  public final int getStartScrollOffset() {
    switch (this.type) {
      case 0:
        return this.layoutManager.E();
      default:
        return 0;
    }
  }

  /**
   * Mirrors getStartScrollOffset: type 0 ends at 0, and every other type ends at G().
   */
  public final int getEndScrollOffset() {
    switch (this.type) {
      case 0:
        return 0;
      default:
        return this.layoutManager.G();
    }
  }
}
