/*
 * Routes LiveData results to the screen that asked for them. One observer type serves many
 * screens, and an integer kind picks the branch that casts the emitted value and the stored target
 * to the types that branch expects. Most branches hide a loader and then fill a RecyclerView or
 * pager, cache raw or JSON-encoded data in AppConfig, or start the next activity. The splash
 * branch stores the server configuration under many AppConfig keys and into PriceConfig. The
 * payment branch later reads the Razorpay key that the splash branch stored. Kind and target must
 * be paired correctly, because each branch casts target without checking it.
 */
package app.cart.payment

import app.ui.adapters.HomeAdapter
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.module.companylist.CompanyListingActivity
import com.myapplication.module.companymodellisting.AldeRaActivity
import com.myapplication.module.renlania.RenlaNiaActivity
import com.myapplication.module.renlania.sticker.StickerActivity
import com.myapplication.module.home.HomeActivity
import com.myapplication.module.mousepad.PreparedMousePadActivity
import com.myapplication.module.myorder.MyOrderActivity
import com.myapplication.module.nordevio.PreparedNordevioActivity
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity
import com.myapplication.module.tallenex.ReadymadeCasesActivity
import com.myapplication.module.splash.SplashActivity
import com.myapplication.module.tshirt.TshirtCategoryActivity
import com.myapplication.module.dalnetor.DalnetorCompanyListingActivity
import com.myapplication.pojos.ComonConfigRes
import com.myapplication.pojos.MyOrderRes
import com.myapplication.pojos.OrderIdFromRazorPayRes
import com.myapplication.pojos.PreparedMobilePojo
import com.myapplication.pojos.SlideHomeResData
import com.myapplication.pojos.TshirtMasterDataRes
import com.photo.print.mobile.cover.shopping.online.R
import com.razorpay.Checkout
import app.dispatch.HomeSectionAdapter
import data.FileUtils
import app.clicklistener.CoverPagerAdapter
import listeners.ItemClickListener
import app.myorder.MyOrderAdapter
import app.myorder.OrderListType
import app.remote.RemoteRepository
import app.tshirt.ImageItem
import app.tshirt.TshirtAdapter
import app.tshirt.TshirtContext
import app.dialog.DialogHelper
import app.dialog.PriceConfig
import app.auth.AppConfig
import okhttp3.ResponseBody
import java.lang.reflect.Type
import java.util.Locale

/**
 * kind selects the branch in onChanged, and target is the activity or fragment that branch casts
 * to. Pairing a kind with the wrong target type throws ClassCastException on the first emission,
 * for example kind 6 with anything other than MyOrderActivity.
 */
class ResultObserver(val kind: Int, val target: Any) :
    Observer<Any?> {

    /**
     * Called for each emitted value, which may be null. Branches differ in whether null shows an
     * error, is ignored or throws. Kinds 0 to 9 each have their own branch, and every other kind
     * falls to the last branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SummaryFragment
                // The cast is nullable, so a null emission reaches the else branch instead of
                // throwing.
                val response = value as OrderIdFromRazorPayRes?
                if (response != null && !(response.error?.isNotEmpty() == true)) {
                    // A successful response without an id opens nothing and leaves the progress
                    // dialog showing, because only the else branch dismisses it.
                    if (response.id != null) {
                        val checkout = Checkout()
                        // The key is the one kind 8 saved under KEY_RZP_KEY, so checkout depends
                        // on the splash config having been stored first.
                        checkout.setKeyID(AppConfig.getString("KEY_RZP_KEY", ""))
                        try {
                            val options = org.json.JSONObject()
                            options.put("key", AppConfig.getString("KEY_RZP_KEY", ""))
                            options.put("name", "Cover Studio")
                            // The description drops the order_ prefix and upper-cases the rest
                            // under the default locale; for example, order_abc12 becomes
                            // #PG_ABC12.
                            options.put("description", "#PG_${response.id!!.replace("order_", "").uppercase(Locale.getDefault())}")
                            options.put("order_id", response.id)
                            options.put("currency", "INR")
                            options.put("prefill.contact", AppConfig.getString("KEY_NUMBER", ""))
                            options.put("prefill.email", AppConfig.getString("KEY_NUMBER", "") + "@gmail.com")
                            // amountDue is passed through from the order response without any
                            // conversion.
                            options.put("amount", response.amountDue)
                            options.put("theme.color", "#F64E7C")
                            // Checkout is opened on the fragment's activity; this observer does
                            // not handle the payment outcome.
                            checkout.open(fragment.activity, options)
                        } catch (e: Exception) {
                            // JSONObject.put can throw JSONException. Any exception here is only
                            // printed, so the user sees neither checkout nor a message.
                            e.printStackTrace()
                        }
                    }
                } else {
                    (fragment.activity as CartActivityNew).dismissProgressDialog()
                    // Reached when the response is null or carries a non-empty error. The
                    // fragment's activity must be a CartActivityNew, or the cast throws before the
                    // toast is shown.
                    Toast.makeText(fragment.activity, "Something went wrong from RazorPay, Try Again !", Toast.LENGTH_LONG).show()
                }
            }

            1 -> {
                val activity = target as CompanyListingActivity
                // A null body leaves the loader, header and list exactly as they were.
                val response = value as ResponseBody?
                if (response != null) {
                    // string() reads the whole body, and an OkHttp ResponseBody can be read only
                    // once. The text is therefore read a single time and cached before the grid is
                    // built.
                    AppConfig.putString("KEY_ALL_MODEL_MASTER", response.string())
                    activity.binding.headerText.visibility = View.VISIBLE
                    val modelList = arrayListOf<String>()
                    // The grid lists the keys of FileUtils.getModelMap(), which is read after the
                    // master string has been saved. HomeAdapter gets mode 0 here and mode 8 in the
                    // last branch.
                    modelList.addAll(FileUtils.getModelMap().keys)
                    val companyAdapter = HomeAdapter(modelList, activity, 0)
                    activity.binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                    activity.binding.recyclerView.adapter = companyAdapter
                    activity.binding.loaderLayout.visibility = View.GONE
                }
            }

            2 -> {
                val activity = target as AldeRaActivity
                val response = value as List<SlideHomeResData?>?
                activity.binding.searchLottie.visibility = View.GONE
                // A non-empty list reaches the next screen as JSON under KEY_READYMADE_CASE rather
                // than through the Intent. A null or empty list opens the prepared mobile list
                // instead.
                if (response != null && response.isNotEmpty()) {
                    val json = Gson().toJson(response)
                    AppConfig.putString("KEY_READYMADE_CASE", json)
                    activity.startActivity(Intent(activity, ReadymadeCasesActivity::class.java))

                } else {
                    activity.startActivity(Intent(activity, PreparedMobileListActivity::class.java))
                }
            }

            3 -> {
                val activity = target as RenlaNiaActivity
                val response = value as List<SlideHomeResData?>?
                activity.hideLoader()
                if (response != null && response.isNotEmpty()) {
                    activity.binding.stickerPager.offscreenPageLimit = 1
                    val newlist: List<SlideHomeResData?> = response.toMutableList()
                    // asReversed gives a reversed view of the copied list, so server items [A, B,
                    // C] appear in the pager as C, B, A.
                    val tshirtGalleryData = newlist.asReversed()
                    val adapter = CoverPagerAdapter(activity, tshirtGalleryData)
                    activity.binding.stickerPager.adapter = adapter
                    // The tab strip is bound only after the adapter has been set on the pager.
                    activity.binding.tabsStickerCategory.setViewPager(activity.binding.stickerPager)
                }
            }

            4 -> {
                val activity = target as StickerActivity
                val response = value as List<SlideHomeResData?>?
                val progressDialog: Dialog? = activity.progressDialog
                // The dialog is dismissed whether or not data arrived; the null check covers a
                // dialog that was never created.
                if (progressDialog != null && progressDialog.isShowing) {
                    activity.progressDialog!!.dismiss()
                }
                if (response != null && response.isNotEmpty()) {
                    activity.binding.recyclerView.setHasFixedSize(true)
                    activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    val newList: List<SlideHomeResData?> = response.toMutableList()
                    // This is the same reversal as kind 3, so the last server item is listed
                    // first.
                    val tshirtGalleryData = newList.asReversed()
                    val adapter = HomeSectionAdapter(activity, tshirtGalleryData, 1)
                    activity.binding.recyclerView.adapter = adapter
                    // The click listener wraps the activity and is attached after the adapter has
                    // been installed.
                    adapter.listener = ItemClickListener(activity)
                }
            }

            5 -> {
                val activity = target as PreparedMousePadActivity
                val response = value as List<PreparedMobilePojo?>?
                if (response != null) {
                    // The activity's own list is cleared and refilled in place, and only then does
                    // setupAdapter build the view from it. A null result leaves the loader
                    // showing.
                    activity.mousePadArrayList.clear()
                    activity.mousePadArrayList.addAll(response)
                    activity.binding.lottieLoader.visibility = View.GONE
                    activity.setupAdapter()
                }
            }

            6 -> {
                val activity = target as MyOrderActivity
                val response = value as ResponseBody?
                activity.binding.lottieLoader.visibility = View.GONE
                try {
                    // A null body throws here and is caught below, which shows the empty layout.
                    val responseBody = response!!.string()
                    // The server signals an empty order history with the literal text No Data
                    // instead of JSON.
                    if (responseBody != "No Data") {
                        val time: Type = OrderListType().type
                        // OrderListType supplies the generic list type that Gson needs to build a
                        // List<MyOrderRes>.
                        val data: List<MyOrderRes>? = Gson().fromJson(responseBody, time)
                        activity.binding.recyclerView.visibility = View.VISIBLE
                        activity.binding.emptyView.emptyLayout.visibility = View.GONE
                        // A null or empty parse keeps the list visible and the empty view hidden,
                        // but sets no adapter and no count.
                        if (!data.isNullOrEmpty()) {
                            // Despite the parameter names, the first argument's id is compared
                            // with the second's, so orders sort by ascending id: ids 7, 3, 5
                            // become 3, 5, 7.
                            val ss: List<MyOrderRes> = data.sortedWith(
                                Comparator<MyOrderRes> { rhs, lhs ->
                                    val id2: Int = lhs.id
                                    rhs.id.compareTo(other = id2)
                                })
                            activity.binding.recyclerView.adapter = MyOrderAdapter(activity, ss)
                            // The header shows the my_order text followed by the count; three
                            // orders append (3).
                            activity.binding.headerText.text = "${activity.resources.getString(R.string.my_order)} (${ss.size})"
                        }
                    } else {
                        activity.binding.recyclerView.visibility = View.GONE
                        activity.binding.emptyView.emptyText.text =
                            activity.resources.getString(R.string.nothing_in_the_bag) + "\n" + activity.resources.getString(R.string.hope_to_see_you_soon)
                        activity.binding.emptyView.emptyLayout.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    // Malformed JSON, a null body and a read failure all end here. The empty
                    // layout is shown with whatever text it already had.
                    activity.binding.recyclerView.visibility = View.GONE
                    activity.binding.emptyView.emptyLayout.visibility = View.VISIBLE
                    e.printStackTrace()
                }
            }

            7 -> {
                val activity = target as PreparedNordevioActivity
                val response = value as List<PreparedMobilePojo?>?
                if (response != null) {
                    // Uses the same refill-then-bind order as kind 5: loadAdapter runs only after
                    // items have been replaced.
                    activity.items.clear()
                    activity.items.addAll(response)
                    activity.binding.lottieLoader.visibility = View.GONE
                    activity.loadAdapter()
                }
            }

            8 -> {
                val activity = target as SplashActivity
                val response = value as ComonConfigRes?
                if (response != null) {
                    try {
                        // When the server's version value is greater than 35, the update screen is
                        // shown and return skips every store below, so no config is saved and Home
                        // is not opened. A null version throws at !! and the exception is only
                        // printed.
                        if (
                            (35 < response.version!!)
                        ) {
                            activity.showUpdateRequired(response.packagename)
                            return
                        } else {
                            // Each value is stored through toString(), so a null field is saved as
                            // the text null rather than being skipped.
                            AppConfig.putString(
                                "KEY_INSTA_URL",
                                response.instaUrl.toString()
                            )
                            // Nested objects and lists are stored as Gson JSON strings under their
                            // own keys.
                            val couriers = Gson().toJson(response.courier)
                            AppConfig.putString(
                                "KEY_TRACKING_MASTER",
                                couriers
                            )
                            AppConfig.putString(
                                "KEY_RZP_KEY",
                                response.rzpKey.toString()
                            )
                            AppConfig.putString(
                                "KEY_RZP_SECRET",
                                response.rzpSecret.toString()
                            )
                            val story = Gson().toJson(response.story)
                            AppConfig.putString(
                                "KEY_HOME_STORY",
                                story
                            )
                            AppConfig.putString(
                                "KEY_COVER_PRICE",
                                response.basePrice.toString()
                            )
                            // The prices are also copied into PriceConfig. A null basePrice or
                            // delivery throws at !! after the earlier keys have been written, and
                            // the catch then skips the remaining stores and the navigation.
                            PriceConfig.coverPrice = response.basePrice!!
                            AppConfig.putString(
                                "KEY_DELIVERY_CHARGE",
                                response.delivery.toString()
                            )
                            PriceConfig.deliveryCharge = response.delivery!!
                            AppConfig.putString(
                                "KEY_PAYTM_MID",
                                response.paytmMID.toString()
                            )
                            AppConfig.putString(
                                "KEY_PAYTM_CHECKSUM",
                                response.checkSumFile.toString()
                            )
                            AppConfig.putString(
                                "KEY_KEYCHAIN_PRICE",
                                response.keychainPrice.toString()
                            )
                            AppConfig.putString(
                                "KEY_KEYCHAIN_INCART_PRICE",
                                response.keychainInCartPrice.toString()
                            )
                            AppConfig.putString(
                                "KEY_CUST_NORDEVIO",
                                response.custPopocketPrice.toString()
                            )
                            AppConfig.putString(
                                "KEY_CUST_MOUSEPAD",
                                response.mousepadPrice.toString()
                            )
                            AppConfig.putString(
                                "KEY_CUSTOM_COVER_BANNER",
                                response.customcoveBanner.toString()
                            )
                            AppConfig.putString(
                                "KEY_SHARE_BANNER",
                                response.shareBanner.toString()
                            )
                            AppConfig.putString(
                                "KEY_DALNETOR_PRICE_LIST",
                                Gson().toJson(
                                    response.dalnetorPrice
                                )
                            )
                            AppConfig.putString(
                                "KEY_KEYCHAIN",
                                Gson().toJson(
                                    response.keychain
                                )
                            )
                            AppConfig.putString(
                                "KEY_HOME_LISTING",
                                Gson().toJson(
                                    response.marketPlace
                                )
                            )
                            AppConfig.putString(
                                "KEY_PILLOW_LISTING",
                                Gson().toJson(
                                    response.pillow
                                )
                            )
                            AppConfig.putString(
                                "KEY_TSHIRT_GUIDE",
                                response.tshirtguide.toString()
                            )
                            AppConfig.putString(
                                "KEY_TSHIRT_COLLARLESS_PRICE",
                                response.tshirtpriceNew.toString()
                            )
                            AppConfig.putString(
                                "KEY_TSHIRT_COLLAR_PRICE",
                                response.tshirtpriceCollerNew.toString()
                            )
                            AppConfig.putString(
                                "KEY_FONT_PATH",
                                response.fontPath.toString()
                            )
                            AppConfig.putString(
                                "KEY_LATEST_TEMPLATE_VERSION",
                                response.themeVersion.toString()
                            )
                            AppConfig.putString(
                                "KEY_COD_AVAILABLE",
                                response.codAvailable.toString()
                            )
                            AppConfig.putString(
                                "KEY_COD_CHARGES",
                                response.codExtraCharges.toString()
                            )
                            AppConfig.putString(
                                "KEY_MUG_LISTING",
                                Gson().toJson(
                                    response.mug
                                )
                            )
                            AppConfig.putString(
                                "KEY_SKIN_LISTING",
                                Gson().toJson(
                                    response.skinTypes
                                )
                            )
                            AppConfig.putString(
                                "KEY_PROMOS",
                                Gson().toJson(response.promo)
                            )
                            // freeShipping is stored as a boolean, and its value is stored as
                            // given, without toString.
                            AppConfig.putBoolean("KEY_FREE_SHIPPING", response.freeShipping)
                            AppConfig.putString(
                                "KEY_FREE_SHIPPING_VALUE",
                                response.freeShippingValue
                            )

                            AppConfig.putString(
                                "KEY_CUSTOM_JWELLARY",
                                Gson().toJson(response.customizedJwellaryRes)
                            )
                            AppConfig.putString(
                                "KEY_CUST_SKIN_PRICE",
                                response.custSkinPrice.toString()
                            )
                            // navigated is set before the check. Home opens here only when
                            // configLoaded is already true, and finish removes the splash screen
                            // from the back stack.
                            activity.navigated = true
                            if (activity.configLoaded) {
                                activity.startActivity(Intent(activity, HomeActivity::class.java))
                                activity.finish()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A null config shows a retry dialog whose Try Again action calls moveFirst on
                    // the activity.
                    DialogHelper.showMessageDialog(
                        activity,
                        "Warning!",
                        "Please check internet connection and try again !",
                        "Try Again",
                        "Cancel",
                        { activity.moveFirst() },
                        false
                    )
                }
            }

            9 -> {
                val activity = target as TshirtCategoryActivity
                val response = value as List<TshirtMasterDataRes>?

                if (response != null) {
                    activity.binding.lottieLoader.visibility = View.GONE

                    // Initialize a list to hold ImageItem objects for the outer RecyclerView
                    val imageItems = ArrayList<ImageItem>()
                    // Initialize a map to hold lists for inner RecyclerViews
                    val tshirtMap = HashMap<String, ArrayList<TshirtMasterDataRes>>()

                    // Iterate through the response to populate the map and imageItems list
                    response.forEachIndexed { _, tshirtMasterDataRes ->
                        if (tshirtMap.containsKey(tshirtMasterDataRes.catName)) {
                            // Items are grouped by catName in first-seen order. For example,
                            // categories Polo, Round, Polo give two ImageItems and a Polo list
                            // holding two items.
                            tshirtMap[tshirtMasterDataRes.catName]!!.add(tshirtMasterDataRes)
                        } else {
                            // Create a new ImageItem for this category
                            val imageItem = ImageItem()
                            // Only the first item of each category supplies the image and name
                            // shown in the outer list.
                            imageItem.imageUrl = tshirtMasterDataRes.catImg.toString()
                            imageItem.name = tshirtMasterDataRes.catName.toString()
                            imageItems.add(imageItem)

                            // Start a new list for this category
                            val innerList = ArrayList<TshirtMasterDataRes>()
                            innerList.add(tshirtMasterDataRes)
                            tshirtMap[tshirtMasterDataRes.catName.toString()] = innerList
                        }
                    }

                    // Set up the outer adapter
                    val outerAdapter = TshirtAdapter(activity, imageItems)
                    // TshirtContext is given the grouped map and the same imageItems list that the
                    // outer adapter uses.
                    outerAdapter.type =
                        TshirtContext(activity, tshirtMap, imageItems)
                    activity.binding.recyclerView.adapter = outerAdapter

                } else {
                    activity.binding.lottieLoader.visibility = View.GONE
                    Toast.makeText(activity, "Please try again !!", Toast.LENGTH_SHORT).show()
                    // A null list is treated as a failure: the loader is hidden, a toast is shown
                    // and the screen closes.
                    activity.finish()
                }
            }

            else -> {
                // Every kind outside 0 to 9 lands here, including 10, which this branch itself
                // passes when it subscribes again.
                val activity = target as DalnetorCompanyListingActivity
                // The cast is non-null, so a null emission throws here.
                val response = value as ResponseBody
                val body: String? = response.string()
                if (body != null) {
                    // Follows the same flow as kind 1, except that HomeAdapter gets mode 8.
                    AppConfig.putString("KEY_ALL_MODEL_MASTER", body)
                    activity.binding.headerText.visibility = View.VISIBLE
                    val modelList = arrayListOf<String>()
                    modelList.addAll(FileUtils.getModelMap().keys)
                    val companyAdapter = HomeAdapter(modelList, activity, 8)
                    activity.binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                    activity.binding.recyclerView.adapter = companyAdapter
                    activity.binding.loaderLayout.visibility = View.GONE
                } else {
                    // When no body text is available, the company models are fetched again from
                    // the Dalnetor path and observed with kind 10, which this same branch handles.
                    AppConfig.getInstance()
                    RemoteRepository
                        .fetchCompanyModel("DataUploadAdmin/GetDalnetorGlass.php")
                        .observe(activity, ResultObserver(10, activity))
                }
            }
        }
    }
}
