/*
 * Mutable holder for one T-shirt's attributes: image URL, color code and name, collar type, sleeve
 * size, size, category, price and an int mockUp. Every String field starts as an empty string,
 * except price, which starts as "499". Each String setter rejects null, so the String getters of
 * an instance built here do not return null.
 */
package com.myapplication.pojos;

import kotlin.jvm.internal.Intrinsics;

public final class TshirtPojo {

    private String Url="";
    private String ColorCode="";
    private String ColorName="";
    private String CollarType="";
    private String SleevSize="";
    private String Size="";
    private String Category="";
    /**
     * Price is kept as a string, not a number, and a new instance reports "499" until setPrice is
     * called.
     */
    private String price="499";


    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        // Intrinsics.checkNotNullParameter throws on a null argument and names it "<set-?>"; the
        // field keeps its old value.
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.Category = category;
    }

    public String getCollarType() {
        return CollarType;
    }

    public void setCollarType(String collarType) {
        Intrinsics.checkNotNullParameter(collarType, "<set-?>");
        this.CollarType = collarType;
    }

    public String getColorCode() {
        return ColorCode;
    }

    public void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.ColorCode = colorCode;
    }

    public String getColorName() {
        return ColorName;
    }

    public void setColorName(String colorName) {
        Intrinsics.checkNotNullParameter(colorName, "<set-?>");
        this.ColorName = colorName;
    }

    /**
     * A plain int that defaults to 0; unlike the String setters, its setter does no check.
     */
    private int mockUp;

    public int getMockUp() {
        return mockUp;
    }

    public void setMockUp(int mockUp) {
        this.mockUp = mockUp;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.Size = size;
    }

    public String getSleevSize() {
        return SleevSize;
    }

    public void setSleevSize(String sleevSize) {
        Intrinsics.checkNotNullParameter(sleevSize, "<set-?>");
        this.SleevSize = sleevSize;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.Url = url;
    }



}
