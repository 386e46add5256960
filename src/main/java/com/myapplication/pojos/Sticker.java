/*
 * Holds a single image string read from the JSON key "n_image", defaulting to "" when the key is
 * absent.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Sticker {
   @Expose
   @SerializedName("n_image")
   private String nImage = "";

   public final String getNImage() {
      return this.nImage;
   }

   public final void setNImage(String nImage) {
      this.nImage = nImage;
   }
}
