/*
 * Declares the Retrofit calls the app makes. Each method takes its full address through @Url
 * rather than a path relative to a base URL. The GET calls return either parsed model types or a
 * raw ResponseBody that the caller reads itself. The multipart POST calls send named text parts,
 * and some also take file parts. Several cart variants differ only in which parts they carry.
 */
package com.myapplication.network;

import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.AddNewModelReq;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.CheckSoftCoverStockRes;
import com.myapplication.pojos.ComonConfigRes;
import com.myapplication.pojos.HotDealPojo;
import com.myapplication.pojos.InsertRes;
import com.myapplication.pojos.OrderIdFromRazorPayReq;
import com.myapplication.pojos.OrderIdFromRazorPayRes;
import com.myapplication.pojos.PaytmChecksumRes;
import com.myapplication.pojos.PincodeRes;
import com.myapplication.pojos.TalleNexPojo;
import com.myapplication.pojos.StickerPojoMain;
import com.myapplication.pojos.ThemeMainPojo;
import com.myapplication.pojos.TshirtMasterDataRes;
import com.myapplication.pojos.WallpaperCategoryRes;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public abstract interface IRetrofitService {
    @GET
    public abstract Call<ComonConfigRes> getCommonConfig(@Url String param1);

    @GET
    public abstract Call<List<CartPojo>> getMyCartFromApi(@Url String param1);

    @GET
    public abstract Call<List<TalleNexPojo>> getTalleNexFromApi(@Url String param1);

    /**
     * A raw ResponseBody means the caller must read and close the body itself.
     */
    @GET
    public abstract Call<ResponseBody> getProfileDetails(@Url String param1);

    @GET
    public abstract Call<HotDealPojo> getHotDeal(@Url String param1);

    @GET
    public abstract Call<List<PincodeRes>> getAddressFromPinCode(@Url String param1);

    @GET
    public abstract Call<List<TshirtMasterDataRes>> getTshirtData(@Url String param1);

    @GET
    public abstract Call<ResponseBody> getOrders(@Url String param1);

    @GET
    public abstract Call<List<WallpaperCategoryRes>> getWalpaperByCategory(@Url String param1);

    @GET
    public abstract Call<List<ThemeMainPojo>> getTheme(@Url String param1);

    @GET
    public abstract Call<List<StickerPojoMain>> getStickers(@Url String param1);


    @GET
    public abstract Call<ArrayList<AccessoriesPojo>> getMarketPlace(@Url String param1);

    @GET
    public abstract Call<List<CheckSoftCoverStockRes>> checkSoftCoverStock(@Url String param1);

    @GET
    public abstract Call<ResponseBody> getCompanyModel(@Url String param1);

    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCart(@Url String param1, @Part MultipartBody.Part param2, @Part MultipartBody.Part param3, @Part("Number") RequestBody param4, @Part("Name") RequestBody param5, @Part("Item") RequestBody param6, @Part("Model") RequestBody param7, @Part("TsData") RequestBody param8, @Part("Quantity") RequestBody param9);

    /**
     * This overload is the one used by DalnetorTypeListingActivity. All parameters are
     * RequestBody, so swapped arguments still compile but send values under the wrong part names.
     */
    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCart(@Url String url, @Part("Number") RequestBody param2, @Part("Name") RequestBody param3, @Part("Item") RequestBody param4, @Part("Model") RequestBody param5, @Part("TsData") RequestBody param6, @Part("Quantity") RequestBody param7);

    /**
     * The same as the overload above but with no TsData part.
     */
    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCart(@Url String url, @Part("Number") RequestBody param2, @Part("Name") RequestBody param3, @Part("Item") RequestBody param4, @Part("Model") RequestBody param5, @Part("Quantity") RequestBody param6);

    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCartCoverSkinMug(@Url String url, @Part MultipartBody.Part param2, @Part MultipartBody.Part param3, @Part("Number") RequestBody param4, @Part("Name") RequestBody param5, @Part("Item") RequestBody param6, @Part("Model") RequestBody param7, @Part("Quantity") RequestBody param8, @Part("marketPlaceData") RequestBody param9);

    /**
     * Here the preview image is sent as a text RequestBody part rather than a file part.
     */
    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCartReadyMadeSkin(@Url String url, @Part("PreviewImage") RequestBody param2, @Part("Number") RequestBody param3, @Part("Name") RequestBody param4, @Part("Item") RequestBody param5, @Part("Model") RequestBody param6, @Part("Quantity") RequestBody param7, @Part("marketPlaceData") RequestBody param8);

    @Multipart
    @POST
    public abstract Call<ResponseBody> addToCartAccesories(@Url String url, @Part("Number") RequestBody param2, @Part("Name") RequestBody param3, @Part("Item") RequestBody param4, @Part("Model") RequestBody param5, @Part("imgname") RequestBody param6, @Part("marketPlaceData") RequestBody param7, @Part("Quantity") RequestBody param8);

    @Multipart
    @POST
    public abstract Call<ResponseBody> sendSupport(@Url String url, @Part MultipartBody.Part param2, @Part("Query") RequestBody param3, @Part("OrderID") RequestBody param4, @Part("Message") RequestBody param5, @Part("Phone") RequestBody param6);

    /**
     * The same as sendSupport but with no file part.
     */
    @Multipart
    @POST
    public abstract Call<ResponseBody> sendSupportWoFile(@Url String url, @Part("Query") RequestBody param2, @Part("OrderID") RequestBody param3, @Part("Message") RequestBody param4, @Part("Phone") RequestBody param5);

    @GET
    public abstract Call<ResponseBody> addAddress(@Url String url);

    @POST
    public abstract Call<InsertRes> addNewModel(@Url String url, @Body AddNewModelReq param2);

    @GET
    public abstract Call<ResponseBody> registerUser(@Url String url);

    @FormUrlEncoded
    @POST
    public abstract Call<PaytmChecksumRes> generateChecksum(@Url String url, @FieldMap Map<String, String> param2);

    /**
     * A fixed JSON Content-Type header is sent along with the serialized request body.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    public abstract Call<OrderIdFromRazorPayRes> getOrderIdFromRazorPay(@Url String url, @Body OrderIdFromRazorPayReq param2);

}
