/*
 * Wraps a single "isSuccess" flag from a response; a missing key reads as false because the field
 * is primitive.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class InsertRes {
    @SerializedName("isSuccess")
    @Expose
    private boolean isSuccess;

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setSuccess(boolean success) {
        isSuccess = success;
    }
}
