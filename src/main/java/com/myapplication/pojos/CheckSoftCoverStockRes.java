/*
 * Holds a stock record decoded by Gson: a variant described by collartype, sleevtype, color,
 * printtype, type and id, plus per-size stock values kept as strings and an overall int stock.
 * getStock(String) maps a size label to the matching per-size field, and plain getters and setters
 * cover the rest. Size fields and most attributes default to "0", so a response that omits a size
 * reads as "0" rather than null.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CheckSoftCoverStockRes {

    @Expose
    @SerializedName("collartype")
    private String collartype = "0";

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("2XL")
    private String _2XL = "0";

    @Expose
    @SerializedName("S")
    private String s = "0";

    @Expose
    @SerializedName("XS")
    private String xS = "0";

    @Expose
    @SerializedName("color")
    private String color = "0";

    /**
     * id and printtype default to an empty string, unlike the "0" defaults of the other text
     * fields; type alone starts null.
     */
    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("L")
    private String l = "0";

    @Expose
    @SerializedName("M")
    private String m = "0";

    @Expose
    @SerializedName("printtype")
    private String printtype = "";

    @Expose
    @SerializedName("sleevtype")
    private String sleevtype = "0";

    /**
     * The only numeric field, defaulting to 1; it is separate from the per-size strings, and the
     * no-argument getStock() returns it.
     */
    @Expose
    @SerializedName("stock")
    private int stock = 1;

    @Expose
    @SerializedName("XL")
    private String xL = "0";

    @Expose
    @SerializedName("XXS")
    private String xXS = "0";

    public final String get_2XL() {
        return this._2XL;
    }

    public final String getCollartype() {
        return this.collartype;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getId() {
        return this.id;
    }

    public final String getL() {
        return this.l;
    }

    public final String getM() {
        return this.m;
    }

    public final String getPrinttype() {
        return this.printtype;
    }

    public final String getS() {
        return this.s;
    }

    public final String getSleevtype() {
        return this.sleevtype;
    }

    public final int getStock() {
        return this.stock;
    }

    // Returns the stock value for a size label, or "0" for an unknown size.
    public final String getStock(String sizee) {
        // Switches on hashCode and then confirms with equals, so the match is exact and
        // case-sensitive: "XL" returns xL, while "xl" or "3XL" fall through to "0"; a null size
        // throws NullPointerException at hashCode.
        switch (sizee.hashCode()) {
            case 50854:
                if (sizee.equals("2XL")) {
                    return this._2XL;
                }
                break;
            case 76:
                if (sizee.equals("L")) {
                    return this.l;
                }
                break;
            case 77:
                if (sizee.equals("M")) {
                    return this.m;
                }
                break;
            case 83:
                if (sizee.equals("S")) {
                    return this.s;
                }
                break;
            case 2804:
                if (sizee.equals("XL")) {
                    return this.xL;
                }
                break;
            case 2811:
                if (sizee.equals("XS")) {
                    return this.xS;
                }
                break;
            case 87379:
                if (sizee.equals("XXS")) {
                    return this.xXS;
                }
                break;
        }
        // Reached for any label not listed above, or one whose hash matches but whose text
        // differs.
        return "0";
    }

    public final String getType() {
        return this.type;
    }

    public final String getXL() {
        return this.xL;
    }

    public final String getXS() {
        return this.xS;
    }

    public final String getXXS() {
        return this.xXS;
    }

    public final void setCollartype(String collartype) {
        this.collartype = collartype;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setL(String l) {
        this.l = l;
    }

    public final void setM(String m) {
        this.m = m;
    }

    public final void setPrinttype(String printtype) {
        this.printtype = printtype;
    }

    public final void setS(String s) {
        this.s = s;
    }

    public final void setSleevtype(String sleevtype) {
        this.sleevtype = sleevtype;
    }

    public final void setStock(int stock) {
        this.stock = stock;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setXL(String xL) {
        this.xL = xL;
    }

    public final void setXS(String xS) {
        this.xS = xS;
    }

    public final void setXXS(String xXS) {
        this.xXS = xXS;
    }

    /**
     * Writes the value that getStock("2XL") returns.
     */
    public final void set_2XL(String size2XL) {
        this._2XL = size2XL;
    }
}
