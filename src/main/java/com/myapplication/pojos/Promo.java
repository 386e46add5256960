/*
 * Describes one promotion read from JSON and decides, through isApplicable, whether a cart
 * qualifies for it. Besides item, isApplicable reads only minAmount, minQty and promo. The fields
 * maxAmount, precentage, isFixedAmount, desc, offername and recommand are only passed through
 * their getters and setters. String fields default to "", so a missing key leaves an empty string.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class Promo {
   @Expose
   @SerializedName("minQty")
   private int minQty;
   @Expose
   @SerializedName("minAmount")
   private int minAmount;
   @Expose
   @SerializedName("maxAmount")
   private int maxAmount;
   /**
    * The key and the field are both spelled "precentage", so the JSON must use that exact spelling
    * for the value to be read.
    */
   @Expose
   @SerializedName("precentage")
   private int precentage;
   @Expose
   @SerializedName("isFixedAmount")
   private boolean isFixedAmount;
   @Expose
   @SerializedName("promo")
   private String promo = "";
   @Expose
   @SerializedName("desc")
   private String desc = "";
   @Expose
   @SerializedName("offername")
   private String offername = "";
   @Expose
   @SerializedName("recommand")
   private String recommand = "";
   @Expose
   @SerializedName("item")
   private String item = "";

   public final String getDesc() {
      return this.desc;
   }

   public final String getItem() {
      return this.item;
   }

   public final int getMaxAmount() {
      return this.maxAmount;
   }

   public final int getMinAmount() {
      return this.minAmount;
   }

   public final int getMinQty() {
      return this.minQty;
   }

   public final String getOffername() {
      return this.offername;
   }

   public final int getPrecentage() {
      return this.precentage;
   }

   public final String getPromo() {
      return this.promo;
   }

   public final String getRecommand() {
      return this.recommand;
   }

   // Without an item, all in-stock cart entries count; otherwise only in-stock entries of that item.
   public final boolean isApplicable(List<CartPojo> list) {
      // Any exception thrown inside makes the method return false instead of propagating. Examples
      // are item.length() on a null item after setItem(null), or a null entry in the list.
      try {
         if (this.item.length() == 0) {
            if (list == null || list.isEmpty()) {
               return false;
            }

            // Each counted entry adds price times quantity plus keychain times priceKeychain. For
            // example, an in-stock entry with price 200, quantity 2, keychain 1 and priceKeychain
            // 50 adds 400 + 50 = 450, so a minAmount of 500 fails here while 400 passes.
            int amount = 0;
            for (CartPojo pojo : list) {
               if (pojo.isInStock()) {
                  int itemAmount = pojo.getPrice() * pojo.getQuantity();
                  amount += pojo.getKeychain() * pojo.getPriceKeychain() + itemAmount;
               }
            }

            if (amount < this.minAmount) {
               return false;
            }

            // The count adds quantity plus keychain for each counted entry, so the entry above
            // counts as 3 toward minQty.
            int quantity = 0;
            for (CartPojo pojo : list) {
               if (pojo.isInStock()) {
                  quantity += pojo.getQuantity() + pojo.getKeychain();
               }
            }

            // The promo code is checked only after both totals are computed, so an empty code
            // fails even when the cart meets every threshold.
            if (quantity < this.minQty || this.promo.length() == 0) {
               return false;
            }
         } else {
            if (list == null || list.isEmpty()) {
               return false;
            }

            int amount = 0;
            for (CartPojo pojo : list) {
               // Objects.equals tolerates a cart entry whose item is null; such an entry never
               // matches, because this.item is non-empty in this branch.
               if (pojo.isInStock() && Objects.equals(pojo.getItem(), this.item)) {
                  int itemAmount = pojo.getPrice() * pojo.getQuantity();
                  amount += pojo.getKeychain() * pojo.getPriceKeychain() + itemAmount;
               }
            }

            if (amount < this.minAmount) {
               return false;
            }

            int quantity = 0;
            for (CartPojo pojo : list) {
               if (pojo.isInStock() && Objects.equals(pojo.getItem(), this.item)) {
                  quantity += pojo.getQuantity() + pojo.getKeychain();
               }
            }

            if (quantity < this.minQty) {
               return false;
            }

            if (this.promo.length() == 0) {
               return false;
            }
         }

         // Reached only when the list was non-empty, both thresholds were met and promo is
         // non-empty.
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public final boolean isFixedAmount() {
      return this.isFixedAmount;
   }

   public final void setDesc(String desc) {
      this.desc = desc;
   }

   public final void setFixedAmount(boolean isFixedAmount) {
      this.isFixedAmount = isFixedAmount;
   }

   public final void setItem(String item) {
      this.item = item;
   }

   public final void setMaxAmount(int maxAmount) {
      this.maxAmount = maxAmount;
   }

   public final void setMinAmount(int minAmount) {
      this.minAmount = minAmount;
   }

   public final void setMinQty(int minQty) {
      this.minQty = minQty;
   }

   public final void setOffername(String offername) {
      this.offername = offername;
   }

   public final void setPrecentage(int precentage) {
      this.precentage = precentage;
   }

   public final void setPromo(String promo) {
      this.promo = promo;
   }

   public final void setRecommand(String recommand) {
      this.recommand = recommand;
   }
}
