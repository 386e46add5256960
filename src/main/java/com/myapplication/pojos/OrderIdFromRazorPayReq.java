/*
 * Builds a request body whose fields all start with a value, so a new instance already has every
 * key filled before any setter runs. Gson writes each field under the key named in its
 * @SerializedName.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.auth.AppConfig;

public final class OrderIdFromRazorPayReq {

    @SerializedName("amount")
    @Expose
    private long amount = 5000;
    @SerializedName("currency")
    @Expose
    private String currency = "INR";
    /**
     * Computed once, when the object is built, from the AppConfig.getString2 result for
     * KEY_NUMBER, then "|PG|", then System.currentTimeMillis(). For "abc" at 1000 ms this gives
     * "abc|PG|1000". Two objects built in the same millisecond with the same KEY_NUMBER value get
     * the same receipt.
     */
    @SerializedName("receipt")
    @Expose
    private String receipt = AppConfig.getString2("KEY_NUMBER","") + "|PG|" + System.currentTimeMillis();
    @SerializedName("payment_capture")
    @Expose
    private int paymentCapture = 1;
    @SerializedName("notes")
    @Expose
    private RPNotes notes = new RPNotes();

    public final long getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final RPNotes getNotes() {
        return notes;
    }

    public final int getPaymentCapture() {
        return paymentCapture;
    }

    public final String getReceipt() {
        return receipt;
    }

    public final void setAmount(long amount) {
        this.amount = amount;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setNotes(RPNotes notes) {
        this.notes = notes;
    }

    public final void setPaymentCapture(int paymentCapture) {
        this.paymentCapture = paymentCapture;
    }

    public final void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
