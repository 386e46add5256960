/*
 * Holds eighteen consecutive ascending attribute ids in one public array that is built once at
 * class load. The class is abstract, so it cannot be instantiated directly.
 */
package app.ui.attrs;

public abstract class ThemeAttrs {
  public static final int[] ATTRS;

  static {
    ATTRS = new int[] {2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652};
  }
}
