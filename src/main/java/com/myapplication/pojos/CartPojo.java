/*
 * Represents one cart or order line whose Gson-mapped fields describe the item, its model, images,
 * quantities and two JSON strings, marketPlaceData and tsData. Many getters parse one of those
 * JSON strings on every call and fall back to an empty string when parsing fails, so nothing is
 * cached between calls. setPrice() derives the unit price from the item type, the stock flag,
 * those JSON strings and AppConfig values, so it has to run after item, model, the JSON strings
 * and any stock update are in place. Quantity and keychain counts are changed in place by the
 * increase and decrease methods.
 */
package com.myapplication.pojos;

import app.util.ViewUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringUtils;

import org.json.JSONObject;

import java.util.Objects;

import app.dialog.PriceConfig;

import app.auth.AppConfig;

public final class CartPojo {

    /**
     * deleteKeychain sets this to 0 and decreaseQtyKeychain never goes below 1, so 0 is only
     * reached by deleting or by setKeychain.
     */
    @Expose
    @SerializedName("keychain")
    private int keychain;

    @Expose
    @SerializedName("marketPlaceData")
    private String marketPlaceData;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Item")
    private String item;

    /**
     * Starts as an empty string, not null; getModelNameWithPostFix and the TS_CUST branch of
     * setPrice read it.
     */
    @Expose
    @SerializedName("Model")
    private String model = "";

    @Expose
    @SerializedName("Number")
    private String number;

    @Expose
    @SerializedName("OrderDate")
    private String orderDate;

    @Expose
    @SerializedName("OrderID")
    private String orderID;

    @Expose
    @SerializedName("OriginalImage")
    private String originalImage;

    @Expose
    @SerializedName("NordeVio")
    private String nordeVio;

    @Expose
    @SerializedName("PreviewImage")
    private String previewImage;

    /**
     * Starts at 1; decreaseQty never lowers it below 1, while setQuantity accepts any int.
     */
    @Expose
    @SerializedName("Quantity")
    private int quantity = 1;

    @Expose
    @SerializedName("TsData")
    private String tsData;

    private int price = PriceConfig.coverPrice;
    /**
     * Stock state defaults to in stock with a limit of 1000; setInStockQtyy can clear isInStock,
     * and setPrice() then sets the price to 0.
     */
    private boolean isInStock = true;
    private int isInStockQty = 1000;
    /**
     * Read from AppConfig when the object is constructed, with 15 as the default; Integer.parseInt
     * throws NumberFormatException if the stored value is not an integer, which makes construction
     * fail.
     */
    private int priceKeychain = Integer.parseInt(
            AppConfig.getString2("KEY_KEYCHAIN_INCART_PRICE", "15")
    );

    /**
     * Lowers quantity by one only while it is above 1; for example 3 becomes 2, and 1 stays 1.
     */
    public final void decreaseQty() {
        int current = this.quantity;
        if (current > 1) {
            this.quantity = current - 1;
        }
    }

    /**
     * Same floor of 1 for keychains, so a count of 1 or 0 is left unchanged; deleteKeychain is the
     * way to reach 0.
     */
    public final void decreaseQtyKeychain() {
        int current = this.keychain;
        if (current > 1) {
            this.keychain = current - 1;
        }
    }

    public final void deleteKeychain() {
        this.keychain = 0;
    }

    public final String getItem() {
        return this.item;
    }

    public final int getKeychain() {
        return this.keychain;
    }

    public final String getMarketPlaceData() {
        return this.marketPlaceData;
    }

    public final String getModel() {
        return this.model;
    }

    /**
     * Chooses a suffix by item: MobileCover and MP_COVER pass model and " Cover" to
     * ViewUtils.concat, R_Skin passes model and " Skin", C_Skin passes model, a space and the
     * selectedVariation from marketPlaceData (empty when that JSON can't be parsed) to concat3,
     * and any other item, including null, returns model unchanged.
     */
    public final String getModelNameWithPostFix() {
        String itemType = this.item;
        if (!Objects.equals(itemType, "MobileCover") && !Objects.equals(itemType, "MP_COVER")) {
            if (Objects.equals(itemType, "R_Skin")) {
                return ViewUtils.concat(this.model, " Skin");
            }
            if (!Objects.equals(itemType, "C_Skin")) {
                return this.model;
            }
            String modelName = this.model;
            String selectedVariationFromMpData = getSelectedVariationFromMpData();
            return ViewUtils.concat3(modelName, " ", selectedVariationFromMpData);
        }
        return ViewUtils.concat(this.model, " Cover");
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final String getOriginalImage() {
        return this.originalImage;
    }

    public final String getNordeVio() {
        return this.nordeVio;
    }

    public final String getPreviewImage() {
        return this.previewImage;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getPriceKeychain() {
        return this.priceKeychain;
    }

    /**
     * Parses marketPlaceData on each call and returns its productID; optString gives an empty
     * string for a missing key, and any failure while parsing prints the stack trace and returns
     * an empty string.
     */
    public final String getProductId() {
        try {
            JSONObject json = new JSONObject(this.marketPlaceData);
            String value = json.optString("productID");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * Reads the id key the same way as getProductId but returns an empty string silently on
     * failure, without printing.
     */
    public final String getReadyMadeSkinId() {
        String value;
        try {
            value = new JSONObject(this.marketPlaceData).optString("id");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Reads SelectedName, with upper-case S and N, from marketPlaceData; the key is
     * case-sensitive, so selectedName would not match.
     */
    public final String getSelectedNameFromMpData() {
        String value;
        try {
            value = new JSONObject(this.marketPlaceData).optString("SelectedName");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Reads selectedVariation from marketPlaceData; getModelNameWithPostFix uses it for C_Skin
     * items.
     */
    public final String getSelectedVariationFromMpData() {
        String value;
        try {
            value = new JSONObject(this.marketPlaceData).optString("selectedVariation");
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * For TS_CUST it reads CollarType from tsData and maps exactly "Collarless" to "0" and
     * anything else, including a missing key, to "1"; other items return the raw collartype value,
     * and a parse failure gives an empty string on both paths.
     */
    public final String getTSCollar() {
        if (Objects.equals(this.item, "TS_CUST")) {
            try {
                return !Objects.equals(new JSONObject(this.tsData).optString("CollarType"), "Collarless") ? "1" : "0";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        try {
            JSONObject json = new JSONObject(this.tsData);
            String value = json.optString("collartype");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * TS_CUST lines always report White without touching tsData; other items read color.
     */
    public final String getTSColor() {
        if (Objects.equals(this.item, "TS_CUST")) {
            return "White";
        }
        try {
            JSONObject json = new JSONObject(this.tsData);
            String value = json.optString("color");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * TS_CUST lines always report Sublimation; other items read printType from tsData.
     */
    public final String getTSPrint() {
        if (Objects.equals(this.item, "TS_CUST")) {
            return "Sublimation";
        }
        try {
            JSONObject json = new JSONObject(this.tsData);
            String value = json.optString("printType");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * TS_CUST reads the Size key and other items read selectedSize; both come from tsData.
     */
    public final String getTSSize() {
        if (Objects.equals(this.item, "TS_CUST")) {
            try {
                JSONObject json = new JSONObject(this.tsData);
                String value = json.optString("Size");
                return value;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        try {
            JSONObject json = new JSONObject(this.tsData);
            String value = json.optString("selectedSize");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * For TS_CUST, exactly "Half" in SleevSize gives "0" and any other value or a missing key
     * gives "1"; other items return sleevType as stored.
     */
    public final String getTSSleev() {
        if (Objects.equals(this.item, "TS_CUST")) {
            try {
                return !Objects.equals(new JSONObject(this.tsData).optString("SleevSize"), "Half") ? "1" : "0";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        try {
            JSONObject json = new JSONObject(this.tsData);
            String value = json.optString("sleevType");
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public final String getTsData() {
        return this.tsData;
    }

    /**
     * Adds one with no limit check; isIncreseStockAllow tells whether the next increase stays
     * within isInStockQty.
     */
    public final void increaseQty() {
        this.quantity++;
    }

    public final void increaseQtykeychain() {
        this.keychain++;
    }

    public final boolean isInStock() {
        return this.isInStock;
    }

    public final int isInStockQty() {
        return this.isInStockQty;
    }

    /**
     * True when one more unit fits: quantity 3 with isInStockQty 4 gives 4 >= 4, true; with
     * isInStockQty 3 it gives false.
     */
    public final boolean isIncreseStockAllow() {
        return this.isInStockQty >= this.quantity + 1;
    }

    public final void setInStock(boolean isInStock) {
        this.isInStock = isInStock;
    }

    /**
     * Stores the limit only and leaves isInStock as it was.
     */
    public final void setInStockQty(int isInStockQty) {
        this.isInStockQty = isInStockQty;
    }

    /**
     * Stores the limit and clears isInStock when the current quantity exceeds it, e.g. quantity 5
     * with limit 3; it never sets isInStock back to true.
     */
    public final void setInStockQtyy(int isInStockQty) {
        this.isInStockQty = isInStockQty;
        if (this.quantity > isInStockQty) {
            this.isInStock = false;
        }
    }

    public final void setItem(String item) {
        this.item = item;
    }

    public final void setKeychain(int keychain) {
        this.keychain = keychain;
    }

    public final void setMarketPlaceData(String marketPlaceData) {
        this.marketPlaceData = marketPlaceData;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public final void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public final void setNordeVio(String nordeVio) {
        this.nordeVio = nordeVio;
    }

    public final void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setPriceKeychain(int priceKeychain) {
        this.priceKeychain = priceKeychain;
    }

    // Resolves the unit price from the item type; out-of-stock items cost nothing.
    public final void setPrice() {
        try {
            if (this.isInStock) {
                // Collar choice is read from the model text: a model containing Collarless uses
                // the collarless key, otherwise the collar key, both defaulting to 299; a
                // non-numeric config value falls back to 299.
                if (Objects.equals(this.item, "TS_CUST")) {
                    try {
                        this.price = StringUtils.contains(this.model, "Collarless") ? Integer.parseInt(AppConfig.getString2("KEY_TSHIRT_COLLARLESS_PRICE", "299")) : Integer.parseInt(AppConfig.getString2("KEY_TSHIRT_COLLAR_PRICE", "299"));
                        return;
                    } catch (Exception e) {
                        this.price = 299;
                        return;
                    }
                }
                if (Objects.equals(this.item, "TS_REDY")) {
                    // Ready-made shirts take price from tsData; a missing key yields an empty
                    // string, parseInt throws, and the 299 default is kept.
                    int readyMadePrice = 299;
                    try {
                        JSONObject json = new JSONObject(this.tsData);
                        String value = json.optString("price");
                        readyMadePrice = Integer.parseInt(value);
                    } catch (Exception e) {
                    }
                    this.price = readyMadePrice;
                    return;
                }
                // These four marketplace types share one rule: offerprice from marketPlaceData, or
                // 199 when it is absent or not an integer.
                if (Objects.equals(this.item, "MP") || Objects.equals(this.item, "MP_COVER") || Objects.equals(this.item, "Dalnetor") || Objects.equals(this.item, "MP_CUST_JWEL")) {
                    int offerPrice = 199;
                    try {
                        JSONObject json = new JSONObject(this.marketPlaceData);
                        String value = json.optString("offerprice");
                        offerPrice = Integer.parseInt(value);
                    } catch (Exception e) {
                    }
                    this.price = offerPrice;
                    return;
                }
                if (Objects.equals(this.item, "Keychain_CUST")) {
                    // No local catch here or in the mousepad, Nordevio and C_Skin branches: a
                    // non-numeric config value throws NumberFormatException, which reaches the
                    // outer catch and is rethrown to the caller with price unchanged.
                    this.price = Integer.parseInt(AppConfig.getString2("KEY_KEYCHAIN_PRICE", "99"));
                    return;
                }
                if (Objects.equals(this.item, "Pillow")) {
                    // Pillow has no default: unparseable tsData or a missing or non-integer price
                    // throws out of setPrice, and price keeps its previous value.
                    JSONObject json = new JSONObject(this.tsData);
                    String value = json.optString("price");
                    this.price = Integer.parseInt(value);
                    return;
                }
                if (Objects.equals(this.item, "CUSTOM_mousepad")) {
                    this.price = Integer.parseInt(AppConfig.getString2("KEY_CUST_MOUSEPAD", "99"));
                    return;
                }
                if (Objects.equals(this.item, "CUSTOM_Nordevio")) {
                    this.price = Integer.parseInt(AppConfig.getString2("KEY_CUST_NORDEVIO", "99"));
                    return;
                }
                if (Objects.equals(this.item, "C_Skin")) {
                    this.price = Integer.parseInt(AppConfig.getString2("KEY_CUST_SKIN_PRICE", "99"));
                    return;
                }
                if (Objects.equals(this.item, "R_Skin")) {
                    int skinPrice = 99;
                    try {
                        JSONObject json = new JSONObject(this.marketPlaceData);
                        String value = json.optString("price");
                        skinPrice = Integer.parseInt(value);
                    } catch (Exception e) {
                    }
                    this.price = skinPrice;
                    return;
                }
                // Any item not matched above, including a null item, falls back to
                // PriceConfig.coverPrice.
                if (!Objects.equals(this.item, "Mug")) {
                    this.price = PriceConfig.coverPrice;
                    return;
                }
                // Mug reads price from marketPlaceData, not tsData, with 499 as the default.
                int mugPrice = 499;
                try {
                    JSONObject json = new JSONObject(this.marketPlaceData);
                    String value = json.optString("price");
                    mugPrice = Integer.parseInt(value);
                } catch (Exception e) {
                }
                this.price = mugPrice;
                return;
            }
            this.price = 0;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the caught
            // throwable propagates as is without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setTsData(String tsData) {
        this.tsData = tsData;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown
        // unchanged even when it is checked.
        throw (T) thrown;
    }
}
