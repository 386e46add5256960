/*
 * Holds one postal lookup result read from JSON by Gson: seven string fields, each bound to a key
 * through @SerializedName and read or replaced through a plain getter and setter. Every field
 * starts as an empty string. Gson fills an object made by the no-argument constructor, so a
 * response that lacks a key leaves "" rather than null.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PincodeRes {
   @Expose
   @SerializedName("pincode")
   private String pincode = "";
   @Expose
   @SerializedName("divisionname")
   private String divisionname = "";
   @Expose
   @SerializedName("regionname")
   private String regionname = "";
   @Expose
   @SerializedName("circlename")
   private String circlename = "";
   /**
    * The keys "Taluk" and "Districtname" begin with a capital letter while the fields do not. The
    * annotation string, not the field name, decides which key is read.
    */
   @Expose
   @SerializedName("Taluk")
   private String taluk = "";
   @Expose
   @SerializedName("Districtname")
   private String districtname = "";
   @Expose
   @SerializedName("statename")
   private String statename = "";

   public final String getCirclename() {
      return this.circlename;
   }

   public final String getDistrictname() {
      return this.districtname;
   }

   public final String getDivisionname() {
      return this.divisionname;
   }

   public final String getPincode() {
      return this.pincode;
   }

   public final String getRegionname() {
      return this.regionname;
   }

   public final String getStatename() {
      return this.statename;
   }

   public final String getTaluk() {
      return this.taluk;
   }

   public final void setCirclename(String circlename) {
      this.circlename = circlename;
   }

   public final void setDistrictname(String districtname) {
      this.districtname = districtname;
   }

   public final void setDivisionname(String divisionname) {
      this.divisionname = divisionname;
   }

   public final void setPincode(String pincode) {
      this.pincode = pincode;
   }

   public final void setRegionname(String regionname) {
      this.regionname = regionname;
   }

   public final void setStatename(String statename) {
      this.statename = statename;
   }

   public final void setTaluk(String taluk) {
      this.taluk = taluk;
   }
}
