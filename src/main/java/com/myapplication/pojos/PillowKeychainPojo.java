/*
 * Describes one product entry, used by the configuration response for its mug, pillow and keychain
 * lists. Gson reads the name, price, points, category image, mockup URL and editor ratio all as
 * strings.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other classes here it is not final, but each accessor is final, so a subclass can add
 * members yet cannot change how these fields are read or set.
 */
public class PillowKeychainPojo {
    @SerializedName("points")
    @Expose
    private String points;

    /**
     * price, points and editorRatio are text, so callers must parse them before arithmetic, and a
     * missing key gives null rather than 0.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("catImg")
    @Expose
    private String catImg;


    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mockupUrl")
    @Expose
    private String mockupUrl;

    @SerializedName("editorRatio")
    @Expose
    private String editorRatio;

    public final String getCatImg() {
        return catImg;
    }

    public final String getEditorRatio() {
        return editorRatio;
    }

    public final String getMockupUrl() {
        return mockupUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getPoints() {
        return points;
    }

    public final String getPrice() {
        return price;
    }

    public final void setCatImg(String catImg) {
        this.catImg = catImg;
    }

    public final void setEditorRatio(String editorRatio) {
        this.editorRatio = editorRatio;
    }

    public final void setMockupUrl(String mockupUrl) {
        this.mockupUrl = mockupUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
