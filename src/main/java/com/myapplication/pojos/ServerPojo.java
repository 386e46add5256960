/*
 * Groups six string values for one product entry, each defaulting to "" with a plain getter and
 * setter: name, offer price, extra shipping, product id, and a selected variation with its name.
 * Prices are held as text, so any arithmetic on offerprice or extrashipping needs a parse by the
 * caller.
 */
package com.myapplication.pojos;

public final class ServerPojo {
   private String name = "";
   private String offerprice = "";
   private String extrashipping = "";
   private String productID = "";
   private String selectedVariation = "";
   /**
    * The field is SelectedName with a capital S, unlike selectedVariation; getSelectedName and
    * setSelectedName are its only accessors.
    */
   private String SelectedName = "";

   public final String getExtrashipping() {
      return this.extrashipping;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOfferprice() {
      return this.offerprice;
   }

   public final String getProductID() {
      return this.productID;
   }

   public final String getSelectedName() {
      return this.SelectedName;
   }

   public final String getSelectedVariation() {
      return this.selectedVariation;
   }

   public final void setExtrashipping(String extrashipping) {
      this.extrashipping = extrashipping;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setOfferprice(String offerprice) {
      this.offerprice = offerprice;
   }

   public final void setProductID(String productID) {
      this.productID = productID;
   }

   public final void setSelectedName(String selectedName) {
      this.SelectedName = selectedName;
   }

   public final void setSelectedVariation(String selectedVariation) {
      this.selectedVariation = selectedVariation;
   }
}
