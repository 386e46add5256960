/*
 * Exposes a one-element array of theme attribute ids as a static constant.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] themeAttrIds = {2130969078};
}
