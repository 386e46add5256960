package ui.adapter;

import androidx.annotation.NonNull;

import za.a_2;
import za.b_2;

public enum ItemType {
  WALLPAPER_CATEGORY,
  WALLPAPER_DETAIL,
  THEME;

  private static final a_2 entries;

  static {
    // entries is built once from values() at class load, in declaration order.
    entries = new b_2(values());
  }

  @NonNull
  public static a_2 getEntries() {
    return entries;
  }
}
