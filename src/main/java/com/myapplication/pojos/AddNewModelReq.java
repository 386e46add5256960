/*
 * Holds five text values, app, company, modelName, number and type, under matching JSON keys for
 * Gson, each with a plain getter and setter and no checks. Every field starts null; a default Gson
 * leaves null fields out when serialising, so unset values are simply absent from the output.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddNewModelReq {

    @Expose
    @SerializedName("app")
    private String app;

    @Expose
    @SerializedName("company")
    private String company;

    @Expose
    @SerializedName("modelName")
    private String modelName;

    @Expose
    @SerializedName("number")
    private String number;

    /**
     * Plain String like the others; no allowed set of values is enforced here.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public final String getApp() {
        return this.app;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getType() {
        return this.type;
    }

    public final void setApp(String app) {
        this.app = app;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
