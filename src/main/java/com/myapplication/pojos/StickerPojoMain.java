/*
 * Pairs a name with an int stickers count, both read from JSON and exposed through a plain getter
 * and setter.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StickerPojoMain {
   @Expose
   @SerializedName("name")
   private String name = "";
   @Expose
   @SerializedName("stickers")
   private int stickers = 1;

   public final String getName() {
      return this.name;
   }

   public final int getStickers() {
      return this.stickers;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setStickers(int stickers) {
      this.stickers = stickers;
   }
}
