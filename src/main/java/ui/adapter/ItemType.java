/*
 * Lists three item kinds and builds the Kotlin EnumEntries list once, in declaration order, for
 * getEntries to return.
 */
package ui.adapter;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
  WALLPAPER_CATEGORY,
  WALLPAPER_DETAIL,
  THEME;

  private static final EnumEntries<ItemType> entries;

  static {
    entries = EnumEntriesKt.enumEntries(values());
  }

  @NonNull
  public static EnumEntries<ItemType> getEntries() {
    return entries;
  }
}
