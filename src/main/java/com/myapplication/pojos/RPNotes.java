/*
 * Carries thirteen string values o1 through o13, an address id and the isNordeVio string, each
 * with a plain getter and setter and no JSON annotations. Every o field starts as "", isNordeVio
 * as "0" and addressId as "-1", so a freshly built instance already holds these defaults before
 * any setter runs.
 */
package com.myapplication.pojos;

public final class RPNotes {
   private String o1 = "";
   private String o2 = "";
   private String o3 = "";
   private String o4 = "";
   private String o5 = "";
   private String o6 = "";
   private String o7 = "";
   private String o8 = "";
   private String o9 = "";
   private String o10 = "";
   private String o11 = "";
   private String o12 = "";
   private String o13 = "";
   /**
    * The default is the string "0", not a boolean. Its getter is isNordeVio() and returns this
    * String, while the setter is setNordeVio.
    */
   private String isNordeVio = "0";
   /**
    * addressId starts as the string "-1" rather than "" like the o fields, and it stays a String.
    * Any comparison or parse done by callers therefore sees "-1" on an instance whose address was
    * never set.
    */
   private String addressId = "-1";

   public final String getAddressId() {
      return this.addressId;
   }

   public final String getO1() {
      return this.o1;
   }

   public final String getO10() {
      return this.o10;
   }

   public final String getO11() {
      return this.o11;
   }

   public final String getO12() {
      return this.o12;
   }

   public final String getO13() {
      return this.o13;
   }

   public final String getO2() {
      return this.o2;
   }

   public final String getO3() {
      return this.o3;
   }

   public final String getO4() {
      return this.o4;
   }

   public final String getO5() {
      return this.o5;
   }

   public final String getO6() {
      return this.o6;
   }

   public final String getO7() {
      return this.o7;
   }

   public final String getO8() {
      return this.o8;
   }

   public final String getO9() {
      return this.o9;
   }

   public final String isNordeVio() {
      return this.isNordeVio;
   }

   /**
    * getNordeVio reads the same field as isNordeVio(), so both names always return one value, and
    * setNordeVio changes what either returns.
    */
   public final String getNordeVio() {
      return this.isNordeVio;
   }

   public final void setAddressId(String addressId) {
      this.addressId = addressId;
   }

   public final void setO1(String o1) {
      this.o1 = o1;
   }

   public final void setO10(String o10) {
      this.o10 = o10;
   }

   public final void setO11(String o11) {
      this.o11 = o11;
   }

   public final void setO12(String o12) {
      this.o12 = o12;
   }

   public final void setO13(String o13) {
      this.o13 = o13;
   }

   public final void setO2(String o2) {
      this.o2 = o2;
   }

   public final void setO3(String o3) {
      this.o3 = o3;
   }

   public final void setO4(String o4) {
      this.o4 = o4;
   }

   public final void setO5(String o5) {
      this.o5 = o5;
   }

   public final void setO6(String o6) {
      this.o6 = o6;
   }

   public final void setO7(String o7) {
      this.o7 = o7;
   }

   public final void setO8(String o8) {
      this.o8 = o8;
   }

   public final void setO9(String o9) {
      this.o9 = o9;
   }

   public final void setNordeVio(String isNordeVio) {
      this.isNordeVio = isNordeVio;
   }
}
