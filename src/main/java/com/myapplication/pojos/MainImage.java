package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The frame image of a theme (a file under Themes/mockup/).
 */
public final class MainImage {
    @SerializedName("name")
    @Expose
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
