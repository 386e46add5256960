/*
 * Holds four consecutive ascending attribute ids in a public array that is built once at class
 * load.
 */
package app.ui.styles;

public abstract class StyleAttrs {
  public static final int[] ATTRS;

  static {
    ATTRS = new int[] {2130968834, 2130968835, 2130968836, 2130968837};
  }
}
