/*
 * Mutable holder of one text item's state with plain getters and setters and no validation. The
 * fields carry no @SerializedName, so any Gson serialization uses the upper-case field names as
 * JSON keys.
 */
package com.myapplication.pojos;

/**
 * Text, size, position and colours of a text item placed on the cover editor.
 */
public final class TextInfo {
    /**
     * Null until set; the int and float fields default to 0.
     */
    private String TEXT;
    /**
     * Size is whole pixels as int, while the position below is float, so a placement can fall
     * between pixels.
     */
    private int WIDTH;
    private int HEIGHT;
    private float POS_X;
    private float POS_Y;
    /**
     * Both colours are stored as raw ints with no range check; 0 until set.
     */
    private int BG_COLOR;
    private int TEXT_COLOR;

    public final String getTEXT() {
        return TEXT;
    }

    public final void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public final int getWIDTH() {
        return WIDTH;
    }

    public final void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public final int getHEIGHT() {
        return HEIGHT;
    }

    public final void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public final float getPOS_X() {
        return POS_X;
    }

    public final void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public final float getPOS_Y() {
        return POS_Y;
    }

    public final void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public final int getBG_COLOR() {
        return BG_COLOR;
    }

    public final void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public final int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public final void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }
}
