/*
 * Holds one parsed configuration response. Gson fills each field from the JSON key named in its
 * @SerializedName, and the rest of the app reads the values through plain getters or replaces them
 * through setters. No method here computes anything: each getter returns its field as stored, and
 * each setter overwrites it. The class has only the implicit no-argument constructor, so Gson runs
 * the field initializers, and the four fields that have a starting value keep it when their key is
 * absent. Prices arrive in mixed types, some Integer and some String, so callers must convert them
 * themselves.
 */
package com.myapplication.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ComonConfigRes {

    @SerializedName("freeShipping")
    @Expose
    private boolean freeShipping;


    @SerializedName("homeBanner")
    @Expose
    private String homeBanner;

    @SerializedName("shareBanner")
    @Expose
    private String shareBanner;

    @SerializedName("customcoveBanner")
    @Expose
    private String customcoveBanner;



    /**
     * The key is "Courier" with a capital C, and Gson matches keys case-sensitively, so a
     * lowercase "courier" in the response would leave this null. skinTypes and marketPlace reuse
     * the same Courier element type under their own keys.
     */
    @SerializedName("Courier")
    @Expose
    private List<Courier> courier;

    /**
     * Declared as ArrayList rather than List, and the getter and setter use the same type, so any
     * list passed to setStory must be an ArrayList.
     */
    @SerializedName("story")
    @Expose
    private ArrayList<Story> story;

    @SerializedName("customizedJwellary")
    @Expose
    private List<CustomizedJwellaryRes> customizedJwellaryRes;


    /**
     * Mug entries share PillowKeychainPojo with the pillow and keychain lists below, so all three
     * are read through the same name, price, points, image and ratio fields.
     */
    @SerializedName("mug")
    @Expose
    private List<PillowKeychainPojo> mug;

    @SerializedName("dalnetorPrice")
    @Expose
    private ArrayList<DalnetorPricesList> dalnetorPrice;

    /**
     * The underscore key "tshirtprice_new" maps to a camel-case field. The field can be renamed
     * freely, but the annotation string must keep matching the server key.
     */
    @SerializedName("tshirtprice_new")
    @Expose
    private Integer tshirtpriceNew;

    /**
     * Starts as "5000" and keeps it when the key is absent, but an explicit JSON null replaces it
     * with null. It is a String, unlike the Integer prices, so callers must parse it before any
     * comparison.
     */
    @SerializedName("freeShippingValue")
    @Expose
    private String freeShippingValue = "5000";

    @SerializedName("tshirtprice_coller_new")
    @Expose
    private Integer tshirtpriceCollerNew;

    /**
     * Like every Integer field here, this is null when its key is missing, and assigning the
     * getter's result to an int then throws NullPointerException.
     */
    @SerializedName("basePrice")
    @Expose
    private Integer basePrice;

    /**
     * keychainPrice and keychainInCartPrice are read from two separate keys, and nothing here
     * keeps them in step.
     */
    @SerializedName("keychainPrice")
    @Expose
    private String keychainPrice;

    @SerializedName("keychainInCartPrice")
    @Expose
    private String keychainInCartPrice;
    @SerializedName("tshirtguide")
    @Expose
    private String tshirtguide;
    @SerializedName("InstaUrl")
    @Expose
    private String instaUrl;

    @SerializedName("fontPath")
    @Expose
    private String fontPath;

    @SerializedName("rzp_key")
    @Expose
    private String rzpKey;

    @SerializedName("rzp_secret")
    @Expose
    private String rzpSecret;

    /**
     * Version and ThemeVersion below are distinct capitalized keys, each read as a nullable
     * Integer.
     */
    @SerializedName("Version")
    @Expose
    private Integer version;

    @SerializedName("paytmMID")
    @Expose
    private String paytmMID;

    @SerializedName("checkSumFile")
    @Expose
    private String checkSumFile;

    /**
     * A number rather than a boolean, so the code that reads it decides what each value means.
     */
    @SerializedName("CodAvailable")
    @Expose
    private Integer codAvailable;

    @SerializedName("CodExtraCharges")
    @Expose
    private Integer codExtraCharges;

    @SerializedName("delivery")
    @Expose
    private Integer delivery;

    @SerializedName("pillow")
    @Expose
    private List<PillowKeychainPojo> pillow;

    @SerializedName("keychain")
    @Expose
    private List<PillowKeychainPojo> keychain;

    /**
     * Starts as "99", as does custPopocketPrice, and both keep that text when the response omits
     * their key.
     */
    @SerializedName("mousepadPrice")
    @Expose
    private String mousepadPrice = "99";

    @SerializedName("ThemeVersion")
    @Expose
    private Integer themeVersion;

    @SerializedName("skinTypes")
    @Expose
    private List<Courier> skinTypes;

    @SerializedName("custSkinPrice")
    @Expose
    private String custSkinPrice;

    @SerializedName("custPopocketPrice")
    @Expose
    private String custPopocketPrice = "99";

    @SerializedName("promo")
    @Expose
    private List<Promo> promo;

    /**
     * Starts as an empty string, so getPackagename returns non-null unless the JSON gives an
     * explicit null or setPackagename is passed null.
     */
    @SerializedName("packagename")
    @Expose
    private String packagename = "";

    @SerializedName("marketPlace")
    @Expose
    private List<Courier> marketPlace;

    public final Integer getBasePrice() {
        return basePrice;
    }

    public final String getCheckSumFile() {
        return checkSumFile;
    }

    public final Integer getCodAvailable() {
        return codAvailable;
    }

    public final Integer getCodExtraCharges() {
        return codExtraCharges;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows in
     * every later read of this object. The same holds for each list getter here.
     */
    public final List<Courier> getCourier() {
        return courier;
    }

    public final String getCustPopocketPrice() {
        return custPopocketPrice;
    }

    public final String getCustSkinPrice() {
        return custSkinPrice;
    }

    public final String getCustomcoveBanner() {
        return customcoveBanner;
    }

    public final List<CustomizedJwellaryRes> getCustomizedJwellaryRes() {
        return customizedJwellaryRes;
    }

    public final Integer getDelivery() {
        return delivery;
    }

    public final String getFontPath() {
        return fontPath;
    }

    /**
     * Named getFreeShipping rather than isFreeShipping, which does not matter for parsing because
     * Gson reads and writes the field directly.
     */
    public final boolean getFreeShipping() {
        return freeShipping;
    }

    public final String getFreeShippingValue() {
        return freeShippingValue;
    }

    public final String getHomeBanner() {
        return homeBanner;
    }

    public final String getInstaUrl() {
        return instaUrl;
    }

    public final List<PillowKeychainPojo> getKeychain() {
        return keychain;
    }

    public final String getKeychainInCartPrice() {
        return keychainInCartPrice;
    }

    public final String getKeychainPrice() {
        return keychainPrice;
    }

    public final List<Courier> getMarketPlace() {
        return marketPlace;
    }

    public final String getMousepadPrice() {
        return mousepadPrice;
    }

    public final List<PillowKeychainPojo> getMug() {
        return mug;
    }

    public final String getPackagename() {
        return packagename;
    }

    public final String getPaytmMID() {
        return paytmMID;
    }

    public final List<PillowKeychainPojo> getPillow() {
        return pillow;
    }

    public final List<Promo> getPromo() {
        return promo;
    }

    public final String getRzpKey() {
        return rzpKey;
    }

    public final String getRzpSecret() {
        return rzpSecret;
    }

    public final String getShareBanner() {
        return shareBanner;
    }

    public final List<Courier> getSkinTypes() {
        return skinTypes;
    }

    public final ArrayList<Story> getStory() {
        return story;
    }

    public final Integer getThemeVersion() {
        return themeVersion;
    }

    public final String getTshirtguide() {
        return tshirtguide;
    }

    public final Integer getTshirtpriceCollerNew() {
        return tshirtpriceCollerNew;
    }

    public final Integer getTshirtpriceNew() {
        return tshirtpriceNew;
    }

    public final ArrayList<DalnetorPricesList> getDalnetorPrice() {
        return dalnetorPrice;
    }

    public final Integer getVersion() {
        return version;
    }

    /**
     * Each setter stores its argument as given, with no null or range check, and touches no other
     * field.
     */
    public final void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public final void setCheckSumFile(String checkSumFile) {
        this.checkSumFile = checkSumFile;
    }

    public final void setCodAvailable(Integer codAvailable) {
        this.codAvailable = codAvailable;
    }

    public final void setCodExtraCharges(Integer codExtraCharges) {
        this.codExtraCharges = codExtraCharges;
    }

    public final void setCourier(List<Courier> courier) {
        this.courier = courier;
    }

    public final void setCustPopocketPrice(String custPopocketPrice) {
        this.custPopocketPrice = custPopocketPrice;
    }

    public final void setCustSkinPrice(String custSkinPrice) {
        this.custSkinPrice = custSkinPrice;
    }

    public final void setCustomcoveBanner(String customcoveBanner) {
        this.customcoveBanner = customcoveBanner;
    }

    public final void setCustomizedJwellaryRes(List<CustomizedJwellaryRes> customizedJwellaryRes) {
        this.customizedJwellaryRes = customizedJwellaryRes;
    }

    public final void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public final void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public final void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public final void setFreeShippingValue(String freeShippingValue) {
        this.freeShippingValue = freeShippingValue;
    }

    public final void setHomeBanner(String homeBanner) {
        this.homeBanner = homeBanner;
    }

    public final void setInstaUrl(String instaUrl) {
        this.instaUrl = instaUrl;
    }

    public final void setKeychain(List<PillowKeychainPojo> keychain) {
        this.keychain = keychain;
    }

    public final void setKeychainInCartPrice(String keychainInCartPrice) {
        this.keychainInCartPrice = keychainInCartPrice;
    }

    public final void setKeychainPrice(String keychainPrice) {
        this.keychainPrice = keychainPrice;
    }

    public final void setMarketPlace(List<Courier> marketPlace) {
        this.marketPlace = marketPlace;
    }

    public final void setMousepadPrice(String mousepadPrice) {
        this.mousepadPrice = mousepadPrice;
    }

    public final void setMug(List<PillowKeychainPojo> mug) {
        this.mug = mug;
    }

    public final void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public final void setPaytmMID(String paytmMID) {
        this.paytmMID = paytmMID;
    }

    public final void setPillow(List<PillowKeychainPojo> pillow) {
        this.pillow = pillow;
    }

    public final void setPromo(List<Promo> promo) {
        this.promo = promo;
    }

    public final void setRzpKey(String rzpKey) {
        this.rzpKey = rzpKey;
    }

    public final void setRzpSecret(String rzpSecret) {
        this.rzpSecret = rzpSecret;
    }

    public final void setShareBanner(String shareBanner) {
        this.shareBanner = shareBanner;
    }

    public final void setSkinTypes(List<Courier> skinTypes) {
        this.skinTypes = skinTypes;
    }

    public final void setStory(ArrayList<Story> story) {
        this.story = story;
    }

    public final void setThemeVersion(Integer themeVersion) {
        this.themeVersion = themeVersion;
    }

    public final void setTshirtguide(String tshirtguide) {
        this.tshirtguide = tshirtguide;
    }

    public final void setTshirtpriceCollerNew(Integer tshirtpriceCollerNew) {
        this.tshirtpriceCollerNew = tshirtpriceCollerNew;
    }

    public final void setTshirtpriceNew(Integer tshirtpriceNew) {
        this.tshirtpriceNew = tshirtpriceNew;
    }

    public final void setDalnetorPrice(ArrayList<DalnetorPricesList> dalnetorPrice) {
        this.dalnetorPrice = dalnetorPrice;
    }

    public final void setVersion(Integer version) {
        this.version = version;
    }
}
