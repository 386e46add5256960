/*
 * Plain Gson model with two strings read from the JSON keys name and url; a key missing from the
 * JSON leaves its field null.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customised-jewellery category of the config: its name and banner image.
 */
public final class CustomizedJwellaryRes {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Holds the banner image reference as given by the config, with no checking.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
