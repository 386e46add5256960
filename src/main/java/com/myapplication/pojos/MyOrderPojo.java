/*
 * Holds one order record parsed by Gson, mostly as raw strings. Quantity, dates, IDs and status
 * are kept exactly as the JSON gives them and are never parsed here. Only keychain is a primitive
 * int, so it reads 0 when its key is missing, while each String field reads null. The one computed
 * value is getId, required by MyOrderRes, which turns orderID into an int and falls back to 0
 * whenever that cannot be done.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MyOrderPojo implements MyOrderRes {

    @SerializedName("AddressID")
    @Expose
    private String addressID;

    @SerializedName("Called")
    @Expose
    private String called;

    @SerializedName("deliveryData")
    @Expose
    private String deliveryData;

    @SerializedName("extraNote")
    @Expose
    private String extraNote;

    @SerializedName("Item")
    @Expose
    private String item;

    /**
     * The only primitive field: a missing "keychain" key leaves 0, which cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("keychain")
    @Expose
    private int keychain;

    @SerializedName("marketPlaceData")
    @Expose
    private String marketPlaceData;

    @SerializedName("Model")
    @Expose
    private String model;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Number")
    @Expose
    private String number;

    @SerializedName("OrderDate")
    @Expose
    private String orderDate;

    /**
     * Kept as text; getId is the only place it is read as a number.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;

    @SerializedName("OriginalImage")
    @Expose
    private String originalImage;

    @SerializedName("PackingTime")
    @Expose
    private String packingTime;

    /**
     * The key and field keep the name "NordeVio" as given, and the JSON key must match this casing
     * exactly.
     */
    @SerializedName("NordeVio")
    @Expose
    private String nordeVio;

    @SerializedName("PreviewImage")
    @Expose
    private String previewImage;

    @SerializedName("PrintTransfer")
    @Expose
    private String printTransfer;

    /**
     * Arrives as a String, and nothing here converts or checks it, so a caller doing arithmetic
     * must parse it first.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;

    @SerializedName("ShippedVIA")
    @Expose
    private String shippedVIA;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("TrackingID")
    @Expose
    private String trackingID;

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    @SerializedName("TsData")
    @Expose
    private String tsData;

    public final String getAddressID() {
        return addressID;
    }

    public final String getCalled() {
        return called;
    }

    public final String getDeliveryData() {
        return deliveryData;
    }

    public final String getExtraNote() {
        return extraNote;
    }

    public final String getItem() {
        return item;
    }

    public final int getKeychain() {
        return keychain;
    }

    public final String getMarketPlaceData() {
        return marketPlaceData;
    }

    public final String getModel() {
        return model;
    }

    public final String getName() {
        return name;
    }

    public final String getNumber() {
        return number;
    }

    public final String getOrderDate() {
        return orderDate;
    }

    public final String getOrderID() {
        return orderID;
    }

    public final String getOriginalImage() {
        return originalImage;
    }

    public final String getPackingTime() {
        return packingTime;
    }

    public final String getNordeVio() {
        return nordeVio;
    }

    public final String getPreviewImage() {
        return previewImage;
    }

    public final String getPrintTransfer() {
        return printTransfer;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getShippedVIA() {
        return shippedVIA;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTrackingID() {
        return trackingID;
    }

    public final String getTransactionID() {
        return transactionID;
    }

    public final String getTsData() {
        return tsData;
    }

    public final void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public final void setCalled(String called) {
        this.called = called;
    }

    public final void setDeliveryData(String deliveryData) {
        this.deliveryData = deliveryData;
    }

    public final void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public final void setItem(String item) {
        this.item = item;
    }

    public final void setKeychain(int keychain) {
        this.keychain = keychain;
    }

    public final void setMarketPlaceData(String marketPlaceData) {
        this.marketPlaceData = marketPlaceData;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * getId parses orderID afresh on each call, so a new value set here changes its very next
     * result.
     */
    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public final void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public final void setPackingTime(String packingTime) {
        this.packingTime = packingTime;
    }

    public final void setNordeVio(String nordeVio) {
        this.nordeVio = nordeVio;
    }

    public final void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public final void setPrintTransfer(String printTransfer) {
        this.printTransfer = printTransfer;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setShippedVIA(String shippedVIA) {
        this.shippedVIA = shippedVIA;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTrackingID(String trackingID) {
        this.trackingID = trackingID;
    }

    public final void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public final void setTsData(String tsData) {
        this.tsData = tsData;
    }

    /** The order id as a number, for sorting. */
    @Override
    public final int getId() {
        // A missing OrderID key leaves orderID null, and returning 0 here keeps trim() below from
        // throwing NullPointerException.
        if (orderID == null) {
            return 0;
        }
        try {
            // trim() removes surrounding whitespace first, so " 42 " gives 42. Integer.parseInt
            // also accepts a leading sign, so "-7" gives -7 and "+7" gives 7.
            return Integer.parseInt(orderID.trim());
        } catch (NumberFormatException e) {
            // Any text that is not a plain decimal int lands here. "A12" and "12.5" return 0, and
            // so does "3000000000", which exceeds Integer.MAX_VALUE (2147483647). A result of 0
            // can therefore mean a real id of 0, a null id or an unparsable one, and all of these
            // sort together.
            return 0;
        }
    }
}
