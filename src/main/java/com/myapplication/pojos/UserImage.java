/*
 * Gson model of a slot's x, y, w and h read from the keys of the same names, with getters and
 * setters only.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo slot of a theme: position and size on the theme's canvas.
 */
public final class UserImage {
    /**
     * Boxed Doubles, so an absent key stays null instead of 0.0; unboxing such a null into a
     * double throws NullPointerException.
     */
    @SerializedName("x")
    @Expose
    private Double x;

    @SerializedName("y")
    @Expose
    private Double y;

    @SerializedName("w")
    @Expose
    private Double w;

    @SerializedName("h")
    @Expose
    private Double h;

    public final Double getX() {
        return x;
    }

    public final void setX(Double x) {
        this.x = x;
    }

    public final Double getY() {
        return y;
    }

    public final void setY(Double y) {
        this.y = y;
    }

    public final Double getW() {
        return w;
    }

    public final void setW(Double w) {
        this.w = w;
    }

    public final Double getH() {
        return h;
    }

    public final void setH(Double h) {
        this.h = h;
    }
}
