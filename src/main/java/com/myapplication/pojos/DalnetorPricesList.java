/*
 * Gson model with six string fields mapped one-to-one from the keys type, name, img, price,
 * offerPrice and desc, plus getters and setters and no logic. A key missing from the JSON leaves
 * its field null. Every field carries @Expose, so the mapping is the same whether or not Gson
 * excludes unexposed fields.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One screen-glass type of the config with its comma list of images, prices and description.
 */
public final class DalnetorPricesList {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as one raw string; splitting the list is left to the caller.
     */
    @SerializedName("img")
    @Expose
    private String img;

    /**
     * price and offerPrice are strings, so callers must parse them before any arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("offerPrice")
    @Expose
    private String offerPrice;

    @SerializedName("desc")
    @Expose
    private String desc;

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getImg() {
        return img;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getOfferPrice() {
        return offerPrice;
    }

    public final void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public final String getDesc() {
        return desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }
}
