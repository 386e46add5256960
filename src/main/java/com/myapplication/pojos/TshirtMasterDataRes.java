/*
 * Holds one T-shirt listing read from JSON: descriptive strings such as name, category, color and
 * price, an int count for each of seven sizes, and an inStock flag. It also holds two fields
 * without JSON annotations, selectedSize and Url. getSizesString is the only method with logic; it
 * turns the size counts into a comma-joined list of the sizes whose count is above zero. Every
 * other member is a plain getter or setter over one field.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TshirtMasterDataRes {
   @Expose
   @SerializedName("previewImg")
   private String previewImg;
   @Expose
   @SerializedName("originalImg")
   private String originalImg;
   @Expose
   @SerializedName("longDesc")
   private String longDesc;
   @Expose
   @SerializedName("catName")
   private String catName;
   @Expose
   @SerializedName("shortDesc")
   private String shortDesc;
   @Expose
   @SerializedName("sleevType")
   private String sleevType;
   @Expose
   @SerializedName("color")
   private String color;
   /**
    * rating, ratingCount and price are strings here, unlike the int size counts, and have no
    * initializer, so they are null when their keys are missing.
    */
   @Expose
   @SerializedName("rating")
   private String rating;
   /**
    * Each size field is an int count read from JSON. A missing key leaves 0, which getSizesString
    * leaves out.
    */
   @Expose
   @SerializedName("XXS")
   private int XXS;
   @Expose
   @SerializedName("XS")
   private int XS;
   @Expose
   @SerializedName("S")
   private int S;
   @Expose
   @SerializedName("id")
   private String id;
   @Expose
   @SerializedName("ratingCount")
   private String ratingCount;
   @Expose
   @SerializedName("category")
   private String category;
   @Expose
   @SerializedName("printType")
   private String printType;
   @Expose
   @SerializedName("price")
   private String price;
   @Expose
   @SerializedName("L")
   private int L;
   @Expose
   @SerializedName("XL")
   private int XL;
   @Expose
   @SerializedName("2XL")
   private int _2XL;
   @Expose
   @SerializedName("catImg")
   private String catImg;
   @Expose
   @SerializedName("listingType")
   private String listingType;
   @Expose
   @SerializedName("collartype")
   private String collartype;
   @Expose
   @SerializedName("M")
   private int M;
   @Expose
   @SerializedName("name")
   private String name;
   /**
    * InStock defaults to true, so a listing whose JSON has no "inStock" key counts as in stock
    * through getInStock.
    */
   @Expose
   @SerializedName("inStock")
   private boolean InStock = true;
   private String selectedSize = "M";
   private String Url = "";

   public final String getCatImg() {
      return this.catImg;
   }

   public final String getCatName() {
      return this.catName;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getCollartype() {
      return this.collartype;
   }

   public final String getColor() {
      return this.color;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean getInStock() {
      return this.InStock;
   }

   public final int getL() {
      return this.L;
   }

   public final String getListingType() {
      return this.listingType;
   }

   public final String getLongDesc() {
      return this.longDesc;
   }

   public final int getM() {
      return this.M;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOriginalImg() {
      return this.originalImg;
   }

   public final String getPreviewImg() {
      return this.previewImg;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getPrintType() {
      return this.printType;
   }

   public final String getRating() {
      return this.rating;
   }

   public final String getRatingCount() {
      return this.ratingCount;
   }

   public final int getS() {
      return this.S;
   }

   public final String getSelectedSize() {
      return this.selectedSize;
   }

   public final String getShortDesc() {
      return this.shortDesc;
   }

   /**
    * Sizes are appended in the fixed order XXS, XS, S, M, L, XL, 2XL, each only when its count is
    * above zero. XXS is appended bare and every later size with a leading comma, so the result
    * starts with a comma whenever XXS is zero or below. For example, XXS 0, S 3, M 0 and L 2 give
    * ",S,L", while XXS 1 and XS 4 give "XXS,XS". When no count is above zero, the result is "".
    */
   public final String getSizesString() {
      String sizeString = "";
      if (this.XXS > 0) {
         sizeString = sizeString + "XXS";
      }

      if (this.XS > 0) {
         sizeString = sizeString + ",XS";
      }

      if (this.S > 0) {
         sizeString = sizeString + ",S";
      }

      if (this.M > 0) {
         sizeString = sizeString + ",M";
      }

      if (this.L > 0) {
         sizeString = sizeString + ",L";
      }

      if (this.XL > 0) {
         sizeString = sizeString + ",XL";
      }

      if (this._2XL > 0) {
         sizeString = sizeString + ",2XL";
      }

      return sizeString;
   }

   public final String getSleevType() {
      return this.sleevType;
   }

   public final String getUrl() {
      return this.Url;
   }

   public final int getXL() {
      return this.XL;
   }

   public final int getXS() {
      return this.XS;
   }

   public final int getXXS() {
      return this.XXS;
   }

   public final int get_2XL() {
      return this._2XL;
   }

   public final void setCatImg(String catImg) {
      this.catImg = catImg;
   }

   public final void setCatName(String catName) {
      this.catName = catName;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final void setCollartype(String collartype) {
      this.collartype = collartype;
   }

   public final void setColor(String color) {
      this.color = color;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setInStock(boolean inStock) {
      this.InStock = inStock;
   }

   public final void setL(int l) {
      this.L = l;
   }

   public final void setListingType(String listingType) {
      this.listingType = listingType;
   }

   public final void setLongDesc(String longDesc) {
      this.longDesc = longDesc;
   }

   public final void setM(int m) {
      this.M = m;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setOriginalImg(String originalImg) {
      this.originalImg = originalImg;
   }

   public final void setPreviewImg(String previewImg) {
      this.previewImg = previewImg;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setPrintType(String printType) {
      this.printType = printType;
   }

   public final void setRating(String rating) {
      this.rating = rating;
   }

   public final void setRatingCount(String ratingCount) {
      this.ratingCount = ratingCount;
   }

   public final void setS(int s) {
      this.S = s;
   }

   /**
    * Any string is accepted here; nothing checks that it names a size whose count is above zero.
    */
   public final void setSelectedSize(String selectedSize) {
      this.selectedSize = selectedSize;
   }

   public final void setShortDesc(String shortDesc) {
      this.shortDesc = shortDesc;
   }

   public final void setSleevType(String sleevType) {
      this.sleevType = sleevType;
   }

   public final void setUrl(String url) {
      this.Url = url;
   }

   public final void setXL(int xl) {
      this.XL = xl;
   }

   public final void setXS(int xs) {
      this.XS = xs;
   }

   public final void setXXS(int xxs) {
      this.XXS = xxs;
   }

   public final void set_2XL(int size2XL) {
      this._2XL = size2XL;
   }
}
