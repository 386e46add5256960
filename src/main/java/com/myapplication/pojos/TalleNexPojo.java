/*
 * Describes one listed product read from JSON: image, type, stock, similar, company, model, id,
 * price, rating and rating count. All of them are held as strings with plain getters and setters.
 * Numeric-looking values such as price, stock and rating stay as text, so callers must parse them
 * before any arithmetic or comparison.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TalleNexPojo {
   /**
    * Eight of the ten fields have no initializer and read as null when their key is missing from
    * the JSON.
    */
   @Expose
   @SerializedName("img")
   private String img;
   @Expose
   @SerializedName("type")
   private String type;
   @Expose
   @SerializedName("stock")
   private String stock;
   @Expose
   @SerializedName("similar")
   private String similar;
   @Expose
   @SerializedName("company")
   private String company;
   @Expose
   @SerializedName("model")
   private String model;
   @Expose
   @SerializedName("id")
   private String id;
   @Expose
   @SerializedName("price")
   private String price;
   /**
    * rating defaults to "5.0" and ratingCount to "1". An item whose response omits them reports
    * "5.0" from a count of "1" rather than null.
    */
   @Expose
   @SerializedName("rating")
   private String rating = "5.0";
   @Expose
   @SerializedName("ratingCount")
   private String ratingCount = "1";

   public final String getCompany() {
      return this.company;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImg() {
      return this.img;
   }

   public final String getModel() {
      return this.model;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getRating() {
      return this.rating;
   }

   public final String getRatingCount() {
      return this.ratingCount;
   }

   public final String getSimilar() {
      return this.similar;
   }

   public final String getStock() {
      return this.stock;
   }

   public final String getType() {
      return this.type;
   }

   public final void setCompany(String company) {
      this.company = company;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setImg(String img) {
      this.img = img;
   }

   public final void setModel(String model) {
      this.model = model;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setRating(String rating) {
      this.rating = rating;
   }

   public final void setRatingCount(String ratingCount) {
      this.ratingCount = ratingCount;
   }

   public final void setSimilar(String similar) {
      this.similar = similar;
   }

   public final void setStock(String stock) {
      this.stock = stock;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
