/*
 * Gson model of an order reply: a string id, a boxed amount_due and an error object kept as a
 * generic map.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment provider's answer to an order request: the order id, or an error.
 */
public final class OrderIdFromRazorPayRes {
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Boxed, so it stays null when the key is absent; it has a getter but no setter.
     */
    @SerializedName("amount_due")
    @Expose
    private Integer amountDue;

    /**
     * Parsed into a Map, so nested values come back as Gson's default types (strings, doubles,
     * nested maps) and are read by key.
     */
    @SerializedName("error")
    @Expose
    private java.util.Map<String, Object> error;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final Integer getAmountDue() {
        return amountDue;
    }

    public final java.util.Map<String, Object> getError() {
        return error;
    }

    public final void setError(java.util.Map<String, Object> error) {
        this.error = error;
    }
}
