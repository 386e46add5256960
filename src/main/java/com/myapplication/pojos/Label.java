package com.myapplication.pojos;

/**
 * A text label of a theme.
 */
public final class Label {
}
