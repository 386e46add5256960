package com.myapplication.pojos;

/**
 * A mug theme as listed by the mug theme file: the same fields as ThemeMainPojo.
 */
public final class MugPojo extends ThemeMainPojo {
}
