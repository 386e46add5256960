/*
 * Reacts to cart-related LiveData results for CartActivityNew, with the constructor's mode
 * deciding how the value is read. In mode 0 the value is the cart item list. New items are logged
 * as an add-to-cart event, and the list and its count are saved in AppConfig. The items are then
 * grouped by type into a stock-check request whose result goes to a CartResultObserver, or the
 * cart fragment is shown at once when no group applies. Mode 1 reads the reply to adding an
 * address and on success chains a profile fetch observed in mode 2. Mode 2 stores that profile
 * reply.
 */
package app.cart

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.myapplication.MyApplication
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.pojos.CartPojo
import net.idik.lib.cipher.so.CipherClient
import analytics.AnalyticsProvider
import app.auth.AppConfig
import app.cart.payment.AddressFragment
import app.cart.payment.CartFragment
import app.dialog.App2DispatcherUtils
import utils.getCartItems
import okhttp3.ResponseBody
import app.remote.RemoteRepository
import app.util.StringHelper
import app.util.StringUtils

class CartObserver(val cartActivity: CartActivityNew, val mode: Int) :
    Observer<Any?> {

    override fun onChanged(o: Any?) {

        when (mode) {

            // The value must be a List or null; the cast does not check the element type.
            0 -> {
                val cartPojoList: List<CartPojo>? = o as List<CartPojo>?
                try {
                    // Items count as new when their orderID matches none returned by
                    // getCartItems(); if that is null or empty, every item is new. For example,
                    // stored orderIDs 10 and 11 with incoming 10 and 12 log only 12.
                    val addedItems = getCartItems()
                    val itemList = ArrayList<CartPojo>()
                    if (cartPojoList != null && cartPojoList.isNotEmpty()) {
                        // Filter Out New Items
                        if (addedItems == null || addedItems.isEmpty()) {
                            itemList.addAll(cartPojoList)
                        } else {
                            for (pojo in cartPojoList) {
                                var isAvailable = false
                                for (addedItem in addedItems) {
                                    if (pojo.orderID == addedItem.orderID) {
                                        isAvailable = true
                                    }
                                }
                                if (!isAvailable) {
                                    itemList.add(pojo)
                                }
                            }
                        }
                        val contents = ArrayList<Bundle>()
                        // totalPrice sums quantity times price over the new items, e.g. 2 at 300
                        // plus 1 at 500 gives 1100, and is sent as the event VALUE.
                        var totalPrice = 0
                        for (cartPojo in itemList) {
                            // Event: Add To Cart
                            cartPojo.setPrice()
                            val item = Bundle()
                            item.putString(
                                FirebaseAnalytics.Param.ITEM_ID,
                                cartPojo.item + "_" + cartPojo.getModelNameWithPostFix()
                            )
                            item.putString(
                                FirebaseAnalytics.Param.ITEM_NAME,
                                cartPojo.getModelNameWithPostFix()
                            )
                            item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, cartPojo.item)
                            item.putDouble(
                                FirebaseAnalytics.Param.PRICE,
                                cartPojo.price.toDouble() / 1000000
                            )
                            val item1 = Bundle(item)
                            item1.putLong(FirebaseAnalytics.Param.QUANTITY, cartPojo.quantity.toLong())
                            totalPrice += cartPojo.quantity * cartPojo.price
                            contents.add(item1)
                        }
                        // A single ADD_TO_CART event covers all new items, and none is logged when
                        // no item is new.
                        if (itemList.isNotEmpty()) {
                            AnalyticsProvider.instance().logEvent(
                                FirebaseAnalytics.Event.ADD_TO_CART,
                                Bundle().apply {
                                    putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                                    putDouble(
                                        FirebaseAnalytics.Param.VALUE,
                                        totalPrice.toDouble()
                                    )
                                    putParcelableArray(
                                        FirebaseAnalytics.Param.ITEMS,
                                        contents.toTypedArray()
                                    )
                                }
                            )
                        }


                    }
                } catch (e: Exception) {

                }
                // Exceptions in the analytics block are swallowed, so the saving and stock check
                // below depend only on the incoming list being non-empty.
                if (cartPojoList != null && cartPojoList.isNotEmpty()) {
                    val dataList = Gson().toJson(cartPojoList)
                    AppConfig.putString("KEY_CART_ITEMS", dataList)
                    AppConfig.putString("KEY_CART_COUNT", cartPojoList.size.toString())

                    var mpPoses = ""
                    var readyMadeSkinId = ""
                    var tIds = ""
                    var dalnetorPoses = ""
                    var mpId = ""
                    var isTsShirtAvailable = false

                    // Each item goes into at most one group by its item string, checked in order.
                    // T-shirt types only set a flag, and unmatched types are skipped. In the
                    // request below, MP_COVER product ids are sent as SoftCover and MobileCover
                    // model values as SublimationCover.
                    for (pojo in cartPojoList) {
                        if (pojo.item == "MP_COVER") {
                            mpPoses = mpPoses + pojo.productId + ","
                            continue
                        }
                        if (pojo.item == "R_Skin") {
                            readyMadeSkinId = readyMadeSkinId + pojo.readyMadeSkinId + ","
                            continue
                        }
                        if (pojo.item == "MP") {
                            mpId = mpId + pojo.productId + ","
                            continue
                        }
                        if (pojo.item == "MobileCover") {
                            tIds = tIds + pojo.model + ","
                            continue
                        }
                        if (pojo.item == "Dalnetor") {
                            dalnetorPoses = dalnetorPoses + pojo.productId + ","
                            continue
                        }
                        if (pojo.item == "TS_REDY" || pojo.item == "TS_CUST") {
                            isTsShirtAvailable = true
                        }
                    }
                    mpPoses = StringHelper.removeTrailingComma(mpPoses)
                    readyMadeSkinId = StringHelper.removeTrailingComma(readyMadeSkinId)
                    tIds = StringHelper.removeTrailingComma(tIds)
                    dalnetorPoses = StringHelper.removeTrailingComma(dalnetorPoses)
                    mpId = StringHelper.removeTrailingComma(mpId)
                    // With no group filled and no T-shirt there is nothing to check, so the cart
                    // fragment is shown without a network call.
                    if (readyMadeSkinId.isEmpty()
                        && mpPoses.isEmpty()
                        && tIds.isEmpty()
                        && dalnetorPoses.isEmpty()
                        && mpId.isEmpty()
                        && !isTsShirtAvailable
                    ) {
                        cartActivity.dismissProgressDialog()
                        cartActivity.replaceFragment(CartFragment(), false)
                    } else {
                        // Every key is sent even when its list is empty, e.g.
                        // "RSkin=&MP=4,7&Dalnetor=&SoftCover=&SublimationCover=".
                        var requestBody = "RSkin=" + readyMadeSkinId + "&MP=" + mpId + "&Dalnetor=" + dalnetorPoses + "&SoftCover=" + mpPoses + "&SublimationCover=" + tIds
                        if (isTsShirtAvailable) requestBody += "&TS=true"


                        val ld = MutableLiveData<Any>()

                        val app = MyApplication.instance

                        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

                        // When no active network is reported, ld is set to null and the toast is
                        // shown.
                        val hasInternet = cm.activeNetworkInfo != null
                        if (hasInternet) {

                            val url = CipherClient.getDomainCommon()+"DataUploadAdmin/CheckCoverStock.php?"+requestBody

                            val service = AppConfig.getAppDispatcher().getService()
                            // The reply is delivered into ld by
                            // App2DispatcherUtils.enqueueCallback with code 2. The URL is the
                            // common domain, then the CheckCoverStock path, then the request body
                            // as its query string.
                            App2DispatcherUtils.enqueueCallback(ld, 2, service.checkSoftCoverStock(url))

                        } else {
                            ld.setValue(null)
                            Toast.makeText(
                                AppConfig.getInstance(),
                                "No Internet",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        // The observer is attached after ld may already hold the offline null.
                        // LiveData still delivers its latest value to a newly added observer once
                        // the activity is active, so that null is not lost.
                        ld.observe(cartActivity, CartResultObserver(cartPojoList, 0, cartActivity))


                    }
                } else {
                    // A null or empty list closes the cart: the dialog is dismissed, a toast is
                    // shown and the activity is finished.
                    cartActivity.dismissProgressDialog()
                    Toast.makeText(cartActivity, "No items in cart !", Toast.LENGTH_LONG).show()
                    cartActivity.finish()
                }
            }

            1 -> {

                // Modes 1 and above expect a non-null ResponseBody; body.string() consumes it, so
                // it is read only once.
                val body = o as ResponseBody
                val res = body.string()
                if (res != null && res.isNotEmpty()) {
                    // Only an exact match of the trimmed reply to the success text starts the
                    // profile fetch, and the progress dialog then stays open until the mode 2
                    // observer dismisses it. Any other reply, or an empty one, just dismisses it.
                    if (StringUtils.trim(res)
                            .toString() == "Address added successfully"
                    ) {
                        RemoteRepository.fetchProfileDetails().observe(
                            cartActivity,
                            CartObserver(cartActivity, 2)
                        )
                    } else {
                        cartActivity.dismissProgressDialog()
                    }
                } else {
                    cartActivity.dismissProgressDialog()
                }

            }

            else -> {

                val body = o as ResponseBody
                val res = body.string()
                cartActivity.dismissProgressDialog()
                // A null reply or the literal No Data leaves USER_DATA unchanged.
                if (res != null && res != "No Data") {
                    Log.e("CartLog", "res = $res")
                    AppConfig.putString("USER_DATA", res)
                    if (cartActivity.currentStep == 1) {
                        // On step 1 the fragment tagged CurrentFragment must be an
                        // AddressFragment; a missing fragment or another type makes this cast
                        // throw.
                        val addressFragment = cartActivity.supportFragmentManager.findFragmentByTag("CurrentFragment") as AddressFragment
                        addressFragment.setupRecyclerView()
                    }
                }
            }
        }
    }

}
