/*
 * Carries one product record read from or written to JSON through Gson, with every exposed field
 * kept as a String, so prices, ratings, counts and stock arrive as text and any numeric use needs
 * parsing by the caller. Each field has a plain getter and setter that store and return the value
 * without checks. Two fields, isCutomKeychain and keychainData, have no Gson annotations and only
 * carry local state set through their setters.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AccessoriesPojo {

    @Expose
    @SerializedName("catImg")
    private String catImg;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("detailImages")
    private String detailImages;

    @Expose
    @SerializedName("extraData")
    private String extraData;

    @Expose
    @SerializedName("extrashipping")
    private String extrashipping;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Starts as "0" through the field initialiser, so an instance built through the no-argument
     * constructor keeps "0" when the JSON has no inputText key; every other String field here
     * starts null.
     */
    @Expose
    @SerializedName("inputText")
    private String inputText = "0";

    /**
     * Kept as text rather than a boolean; its getter is named isMultiple and its setter
     * setMultiple, yet both pass a String, so callers compare the text themselves.
     */
    @Expose
    @SerializedName("isMultiple")
    private String isMultiple;

    @Expose
    @SerializedName("listingImage")
    private String listingImage;

    @Expose
    @SerializedName("longDesc")
    private String longDesc;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("offerprice")
    private String offerprice;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("rank")
    private String rank;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("ratingCount")
    private String ratingCount;

    @Expose
    @SerializedName("shortDesc")
    private String shortDesc;

    /**
     * The JSON key starts with a capital S, unlike the other keys, and Gson matches keys
     * case-sensitively, so the data must use StartingPrice exactly to fill this field.
     */
    @Expose
    @SerializedName("StartingPrice")
    private String startingPrice;

    @Expose
    @SerializedName("stock")
    private String stock;

    @Expose
    @SerializedName("variation")
    private String variation;

    private boolean isCutomKeychain;
    /**
     * Also not exposed; stays null until setKeychainData stores a value, and getKeychainData
     * returns exactly that reference.
     */
    private String keychainData;

    public final String getCatImg() {
        return this.catImg;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDetailImages() {
        return this.detailImages;
    }

    public final String getExtraData() {
        return this.extraData;
    }

    public final String getExtrashipping() {
        return this.extrashipping;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final String getKeychainData() {
        return this.keychainData;
    }

    public final String getListingImage() {
        return this.listingImage;
    }

    public final String getLongDesc() {
        return this.longDesc;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOfferprice() {
        return this.offerprice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getRatingCount() {
        return this.ratingCount;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final String getStartingPrice() {
        return this.startingPrice;
    }

    public final String getStock() {
        return this.stock;
    }

    public final String getVariation() {
        return this.variation;
    }

    public final boolean isCutomKeychain() {
        return this.isCutomKeychain;
    }

    /**
     * Returns the raw isMultiple text, which is null when the JSON omitted it, not a boolean.
     */
    public final String isMultiple() {
        return this.isMultiple;
    }

    public final void setCatImg(String catImg) {
        this.catImg = catImg;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    /**
     * Sets the unexposed keychain flag that isCutomKeychain reads back.
     */
    public final void setCutomKeychain(boolean isCutomKeychain) {
        this.isCutomKeychain = isCutomKeychain;
    }

    public final void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public final void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public final void setExtrashipping(String extrashipping) {
        this.extrashipping = extrashipping;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the "0" default; passing null makes getInputText return null.
     */
    public final void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public final void setKeychainData(String keychainData) {
        this.keychainData = keychainData;
    }

    public final void setListingImage(String listingImage) {
        this.listingImage = listingImage;
    }

    public final void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Stores into the isMultiple field; the setter name drops the is prefix that the getter keeps.
     */
    public final void setMultiple(String isMultiple) {
        this.isMultiple = isMultiple;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOfferprice(String offerprice) {
        this.offerprice = offerprice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setRank(String rank) {
        this.rank = rank;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public final void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public final void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public final void setStock(String stock) {
        this.stock = stock;
    }

    public final void setVariation(String variation) {
        this.variation = variation;
    }
}
