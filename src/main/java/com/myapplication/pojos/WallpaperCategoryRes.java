/*
 * Gson model for one wallpaper category entry. It maps the short JSON keys "c", "i", "id" and "r",
 * plus "price", "ratingCount" and "rating", onto fields. Gson writes the fields directly, so keys
 * missing from the JSON keep the defaults: empty strings and rank 0. The setters' null checks
 * apply only to calls made from code.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperCategoryRes {

    @Expose
    @SerializedName("c")
    private String category="";
    @Expose
    @SerializedName("i")
    private String images="";

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.Id = id;
    }

    @Expose
    @SerializedName("id")
    private String Id="";

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Read as a JSON number; if "r" is absent, rank stays 0.
     */
    @Expose
    @SerializedName("r")
    private int rank;

    @Expose
    @SerializedName("price")
    private String price="";
    @Expose
    @SerializedName("ratingCount")
    private String ratingCount="";
    @Expose
    @SerializedName("rating")
    private String rating="";

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.category = str;
    }

    public final String getImages() {
        return this.images;
    }

    public final void setImages(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.images = str;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Price, rating and ratingCount are held as strings, so a caller that needs a number must
     * parse them.
     */
    public final void setPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.price = str;
    }

    public final String getRating() {
        return this.rating;
    }

    public final void setRating(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rating = str;
    }

    public final String getRatingCount() {
        return this.ratingCount;
    }

    public final void setRatingCount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ratingCount = str;
    }
}
