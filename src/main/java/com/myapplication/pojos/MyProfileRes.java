/*
 * Holds one saved address parsed by Gson, with each part kept as a separate String and read or
 * replaced through plain accessors. getFullAddress is the only computed member: it joins seven of
 * the parts into one line. addressID, addressName, addressNumber, name and number are stored
 * alongside but left out of that line.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public class MyProfileRes {

    @SerializedName("AddressID")
    @Expose
    private String addressID;

    @SerializedName("AddressName")
    @Expose
    private String addressName;

    @SerializedName("AddressNumber")
    @Expose
    private String addressNumber;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("District")
    @Expose
    private String district;

    @SerializedName("House")
    @Expose
    private String house;

    @SerializedName("Landmark")
    @Expose
    private String landmark;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Number")
    @Expose
    private String number;

    /**
     * Kept as text and not trimmed or checked; it is the last part of getFullAddress.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;

    @SerializedName("State")
    @Expose
    private String state;

    @SerializedName("Street")
    @Expose
    private String street;

    public final String getAddressID() {
        return addressID;
    }

    public final String getAddressName() {
        return addressName;
    }

    public final String getAddressNumber() {
        return addressNumber;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    /**
     * Joins seven parts with ", " in a fixed order: house, street, landmark, city, district,
     * state, pincode. An empty part leaves ", ," in the joined text, and that pattern is passed to
     * StringsKt.replace with ", " as the replacement. For example, house "12", street "" and landmark
     * "Park" first give "12, , Park". A null part is written as the text "null" and forms no such
     * pattern.
     */
    public final String getFullAddress() {
        // The replacement is a single left-to-right pass with ignoreCase false, so not every gap
        // closes. With street and landmark both empty, "12, , , City" becomes "12,  , City" and
        // keeps one extra comma. An empty house leaves the line starting with ", ", and an empty
        // pincode leaves it ending with ", ", since neither spot matches ", ,".
        return StringsKt.replace(
                this.house + ", " + this.street + ", " + this.landmark + ", " + this.city + ", " + this.district + ", " + this.state + ", " + this.pincode, ", ,", ", ", false
        );
    }

    public final String getHouse() {
        return house;
    }

    public final String getLandmark() {
        return landmark;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPincode() {
        return pincode;
    }

    public final String getState() {
        return state;
    }

    public final String getStreet() {
        return street;
    }

    public final void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public final void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public final void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    /**
     * getFullAddress rebuilds its text on every call, so a change made through these setters shows
     * in its next result.
     */
    public final void setHouse(String house) {
        this.house = house;
    }

    public final void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setStreet(String street) {
        this.street = street;
    }
}
