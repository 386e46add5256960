/*
 * Holds one story entry read from JSON under the string keys type, name, img and q, exposed
 * through plain getters and setters.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Story {
   @Expose
   @SerializedName("type")
   private String type = "";
   /**
    * Unlike type and q, which default to "", name and img have no initializer. getName and getImg
    * therefore return null when the JSON lacks those keys.
    */
   @Expose
   @SerializedName("name")
   private String name;
   @Expose
   @SerializedName("img")
   private String img;
   @Expose
   @SerializedName("q")
   private String q = "";

   public final String getImg() {
      return this.img;
   }

   public final String getName() {
      return this.name;
   }

   public final String getQ() {
      return this.q;
   }

   public final String getType() {
      return this.type;
   }

   public final void setImg(String img) {
      this.img = img;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setQ(String q) {
      this.q = q;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
