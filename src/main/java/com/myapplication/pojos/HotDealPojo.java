/*
 * Holds two lists of AccessoriesPojo parsed by Gson, one from "hotDeal" and one from "shareItems".
 * Either is null when its key is missing, and the getters return the stored lists without copying.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotDealPojo {
    @SerializedName("hotDeal")
    @Expose
    private List<AccessoriesPojo> hotDeal;

    @SerializedName("shareItems")
    @Expose
    private List<AccessoriesPojo> shareItems;

    public final List<AccessoriesPojo> getHotDeal() {
        return hotDeal;
    }

    public final List<AccessoriesPojo> getShareItems() {
        return shareItems;
    }

    public final void setHotDeal(List<AccessoriesPojo> hotDeal) {
        this.hotDeal = hotDeal;
    }

    public final void setShareItems(List<AccessoriesPojo> shareItems) {
        this.shareItems = shareItems;
    }
}
