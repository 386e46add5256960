/*
 * Builds request URLs for several remote endpoints and passes each request, a new b0_2 holder and
 * an integer to CallbackHelper.enqueueCallback, then returns that holder to the caller. Every
 * fetch method follows the same order: create the holder, check ConnectivityManager for an active
 * network, then either enqueue the request or show a "No Internet" toast. Most URLs are built by
 * putting CipherClient.getDomain() or getDomainCommon() in front of a path. Two endpoints also
 * append the value stored under KEY_NUMBER as the Number query parameter.
 */
package app.remote

import android.net.ConnectivityManager
import android.widget.Toast

import androidx.lifecycle.b0_2

import com.myapplication.MyApplication
import com.myapplication.pojos.AccessoriesPojo
import com.myapplication.pojos.StickerPojoMain
import okhttp3.ResponseBody

import java.net.URLEncoder

import net.idik.lib.cipher.so.CipherClient

import app.dialog.DialogUtils as CallbackHelper

import app.auth.AppConfig

object RemoteRepository {

    @JvmField
    val lazyHolder = lazy(LazyThreadSafetyMode.NONE, ServiceFactory.FACTORY_ZERO)

    @JvmStatic
    fun fetchCompanyModel(companyName: String?): b0_2<ResponseBody> {
        val companyModel = b0_2<ResponseBody>()
        val cm2 =
            MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        // activeNetworkInfo is non-null whenever some network is active, even one with no internet
        // access, so this check only decides whether a request is attempted.
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // With companyName "Acme" the argument is getDomainCommon() followed by "Acme". A null
            // companyName is inserted by the string template as the text "null".
            CallbackHelper.enqueueCallback(
                companyModel,
                4,
                AppConfig.getApiClient().getApiService()
                    .getCompanyModel("${CipherClient.getDomainCommon()}$companyName")
            )

        } else {
            // Toast.makeText needs a thread with a Looper, so a caller off such a thread fails
            // here. Nothing is passed to the holder's i in this branch, so it is returned
            // unchanged.
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        return companyModel;
    }

    @JvmStatic
    fun fetchMarketPlace(url: String) : b0_2<ArrayList<AccessoriesPojo>>{
        val placeDataInterface=  b0_2<ArrayList<AccessoriesPojo>>()
        val cm2 = MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // With url "items" the request goes to getDomainCommon() followed by "items", and url
            // is not encoded.
            CallbackHelper.enqueueCallback(
                placeDataInterface,
                7,
                AppConfig.getApiClient().getApiService()
                    .getMarketPlace("${CipherClient.getDomainCommon()}$url")
            )
        } else {
            // i receives null before the toast, which the offline branches of fetchCompanyModel,
            // fetchOrders and fetchProfileDetails do not do.
            placeDataInterface.i(null)
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }


        return placeDataInterface
    }

    // The stored value for the key, or null when it was never written
    @JvmStatic
    fun getPreference(key: String): String? = AppConfig.getPrefs().getString(key, null)

    // URL-encodes the stored value for the given key
    @JvmStatic
    fun encodeUrl(q: String?): String {
        // URLEncoder turns the stored text "a b&c" into "a+b%26c". Spaces become plus signs and
        // reserved characters become percent escapes of their UTF-8 bytes.
        return URLEncoder.encode(AppConfig.getString2(q, ""), "utf-8")
    }

    @JvmStatic
    fun fetchOrders() : b0_2<ResponseBody>{
        val orderListModel = b0_2<ResponseBody>()
        val cm2 = MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // If KEY_NUMBER holds "42", the URL ends in MyOrders.php?Number=42. That stored value
            // is not passed through encodeUrl.
            CallbackHelper.enqueueCallback(
                orderListModel,
                10,
                AppConfig.getApiClient().getApiService()
                    .getOrders("${CipherClient.getDomain()}WebServices/MobileApp/MyOrders.php?Number=${AppConfig.getString2("KEY_NUMBER", "")}")
            )

        } else {
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        return orderListModel;
    }

    @JvmStatic
    fun fetchStickers(): b0_2<List<StickerPojoMain>>{
        val stickersListModel = b0_2<List<StickerPojoMain>>()
        val cm2 = MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // This request uses a fixed path with no caller input or stored values.
            CallbackHelper.enqueueCallback(
                stickersListModel,
                12,
                AppConfig.getApiClient().getApiService()
                    .getStickers("${CipherClient.getDomainCommon()}Stickers/sticker.txt")
            )
        }
        else {
            stickersListModel.i(null)
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        return stickersListModel;
    }

    @JvmStatic
    fun fetchProfileDetails(): b0_2<ArrayList<ArrayList<String>>>{
        val profileDetailsList = b0_2<ArrayList<ArrayList<String>>>()

        val cm2 = MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // Built the same way as in fetchOrders. With KEY_NUMBER "42" the URL ends in
            // GetUserDetails.php?Number=42.
            CallbackHelper.enqueueCallback(
                profileDetailsList,
                16,
                AppConfig.getApiClient().getApiService()
                    .getProfileDetails("${CipherClient.getDomain()}WebServices/MobileApp/GetUserDetails.php?Number=${AppConfig.getString2("KEY_NUMBER", "")}")
            )
        } else {
            Toast.makeText(
                AppConfig.getInstance(),
               "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        return profileDetailsList
    }

    @JvmStatic
    fun fetchWallpapersByCategory(payLoad: String): b0_2<ArrayList<String?>>{
        val wallpapersByListModel = b0_2<ArrayList<String?>>()
        val cm2 = MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // payLoad is passed through unchanged with no domain prefix, so the caller supplies
            // the whole argument.
            CallbackHelper.enqueueCallback(
                wallpapersByListModel,
                17,
                AppConfig.getApiClient().getApiService()
                    .getWalpaperByCategory(payLoad)
            )
        }
        else {
            wallpapersByListModel.i(null)
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        return wallpapersByListModel;
    }

    @JvmStatic
    fun updateCart(payLoad: String): b0_2<String>{
        val addAddressList = b0_2<String>()
        val cm2 =
            MyApplication.instance.getSystemService("connectivity") as ConnectivityManager
        if (cm2.activeNetworkInfo != null) {
            val lazyInstance = ApiServiceHolder.lazyService
            // This goes through the addAddress service method. With payLoad "add" the URL ends in
            // UpdateCart.php?Operation=add, and payLoad is not encoded.
            CallbackHelper.enqueueCallback(
                addAddressList,
                19,
                AppConfig.getApiClient().getApiService().addAddress(
                        CipherClient.getDomain() + "WebServices/MobileApp/UpdateCart.php?Operation=" + payLoad)

            )

        } else {
            addAddressList.i(null)
            Toast.makeText(
                AppConfig.getInstance(),
                "No Internet",
                Toast.LENGTH_LONG
            ).show()
        }
        // The holder is returned right after the call is handed to enqueueCallback, not once a
        // response arrives.
        return addAddressList;
    }
}
