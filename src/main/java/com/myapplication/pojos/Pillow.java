package com.myapplication.pojos;

/**
 * One pillow of the config's pillow list: the same fields as PillowKeychainPojo.
 */
public final class Pillow extends PillowKeychainPojo {
}
