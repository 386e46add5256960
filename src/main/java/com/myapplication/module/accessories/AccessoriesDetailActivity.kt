/*
 * Shows the detail screen for one accessory that arrives as JSON in the launching intent. onCreate
 * parses it, copies a few fields into serverPojo, fills the layout binding and image slider, wires
 * click listeners, and logs a view_item analytics event. Buying runs checkLoginAndProceed, then
 * showQuantityDialog, then addToCart. If the user is not logged in, the login screen opens for a
 * result and onActivityResult re-enters showQuantityDialog. addToCart reads the stored profile,
 * sends text parts to the AddToCart endpoint, and hands the reply to a dispatcher while the
 * progress dialog is showing.
 */
package com.myapplication.module.accessories

import analytics.AnalyticsProvider
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import ui.sheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.pojos.AccessoriesPojo
import com.myapplication.pojos.MyProfileRes
import com.myapplication.pojos.ServerPojo
import databinding.AccessoriesDetailBinding
import databinding.BottomSheetBinding
import app.dialog.DialogHelper
import app.dispatch.CallbackDispatcher
import app.dispatch.AccessoriesDetailClickListener as CartViewHolder
import app.dispatch.ClickHandler
import app.dispatch.ImageSliderAdapter
import app.dispatch.AlphanumericInputFilter as NameInputFilter
import app.dispatch.ProfileListTypeToken
import app.dispatch2.ActivityHost
import app.dispatch2.TaggedRunnable
import net.idik.lib.cipher.so.CipherClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.auth.AppConfig

/**
 * Holds state built in onCreate: the parsed accessory, serverPojo copied from it, and the image
 * URL list. showQuantityDialog and addToCart read this state later.
 */
class AccessoriesDetailActivity : ActivityHost() {

    /**
     * Built in onCreate by splitting detailImages on commas. addToCart sends its first entry, so
     * with no images that index throws inside addToCart's try block.
     */
    var detailImageUrls: List<String> = ArrayList<String>().toMutableList()
    /**
     * Filled as strings in onCreate and serialized whole by Gson as the subtitle part of the
     * add-to-cart request.
     */
    @JvmField val serverPojo = ServerPojo()

    var accessoriesPojo = AccessoriesPojo()
    /**
     * The posted description-layout runnable only changes views while this flag is true.
     */
    @JvmField var isActive: Boolean = true
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created in onCreate as non-cancelable, so only code can close it.
     */
    var progressDialog: ProgressDialog? = null
    lateinit var binding: AccessoriesDetailBinding

    companion object {
        const val DEFAULT_MODE = 0
        /**
         * Static and takes the activity, so callbacks holding a reference can close the dialog.
         * The null and isShowing checks make extra calls harmless.
         */
        @JvmStatic fun dismissProgressDialog(activity: AccessoriesDetailActivity) {
            val d0 = activity.progressDialog
            if (d0 != null) {
                if (d0.isShowing) {
                    d0.dismiss()
                }
            }
        }
    }

    /**
     * Continues to showQuantityDialog only when all of these hold: result is OK, the request code
     * matches the one checkLoginAndProceed uses, MESSAGE is "SUCCESS", and the login flag is now
     * set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // 5433 is the request code used when opening the login screen
            if (requestCode == 5433) {
                // A null intent or missing extra turns into the string "null" through toString, so
                // it falls through.
                if (data?.getStringExtra("MESSAGE").toString() == "SUCCESS") {
                    if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                        showQuantityDialog()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this stays
        // ahead of the binding inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = AccessoriesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = AnalyticsProvider.getInstance()

        // The cached cart count is shown as stored, or "0" when nothing is saved.
        val strCart = AppConfig.getString2("KEY_CART_COUNT","0")
        binding.tvCartCount.text = strCart

        // Each clickable view gets the same listener type with a distinct mode number: 0 cart, 1
        // back, 2 see more, 3 add to cart, 4 buy now.
        binding.framCartNew.setOnClickListener(CartViewHolder(this,DEFAULT_MODE))
        this.progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait..")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        binding.ivBack.setOnClickListener(CartViewHolder(this,1))

        accessoriesPojo = Gson().fromJson(
            intent.getStringExtra("accessoriesPojo"),
            AccessoriesPojo::class.java
        )
        // toString turns null fields into the text "null". For example, a missing offerprice is
        // stored as "null".
        serverPojo.apply {
            name = accessoriesPojo.name.toString()
            extrashipping = accessoriesPojo.extrashipping.toString()
            offerprice = accessoriesPojo.offerprice.toString()
            productID = accessoriesPojo.id.toString()
        }

        // For example, "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]. A null detailImages gives an
        // empty list.
        detailImageUrls = accessoriesPojo.detailImages?.split(",")?.map { it.trim() }?.toMutableList() ?: ArrayList<String>()

        // The adapter receives a copy, so later changes to detailImageUrls do not reach the
        // slider.
        var imagePagerAdapter = ImageSliderAdapter(this, ArrayList(detailImageUrls), 0)
        binding.imageSlider.adapter = imagePagerAdapter
        binding.indicator.setViewPager(binding.imageSlider)

        binding.apply {
            tvTitle.text = accessoriesPojo.name
            tvShortDes.text = accessoriesPojo.shortDesc
            tvRating.text = accessoriesPojo.rating

            // A null rating fails on !! and non-numeric text fails in toFloat. Both are caught, so
            // the bar keeps its default value.
            try {
                ratingBar.rating = accessoriesPojo.rating?.toFloat()!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // String concatenation turns a null count into "null ratings".
            tvTotalRating.text = accessoriesPojo.ratingCount + " ratings"
            tvPrice.text = "₹" + accessoriesPojo.offerprice

            // This view shows the list price struck through, while tvPrice above shows offerprice.
            tvOfferPrice.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = "₹" + accessoriesPojo.price
            }

            tvDes.text = accessoriesPojo.longDesc

            // Posting waits until the text view has been laid out, because lineCount is 0 before
            // layout. For example, a 6-line description is clipped to 4 lines with an ellipsis and
            // shows See more; a 3-line one hides it.
            binding.tvDes.post({

                if (isActive) {
                    if (tvDes.lineCount > 4) {
                        tvSeeMore.visibility = View.VISIBLE
                        tvDes.maxLines = 4
                        tvDes.ellipsize = TextUtils.TruncateAt.END
                    } else {
                        tvSeeMore.visibility = View.GONE
                        tvDes.maxLines = Integer.MAX_VALUE
                    }
                }
            })
            tvSeeMore.setOnClickListener(CartViewHolder(this@AccessoriesDetailActivity,2))
            tvRatingOutOfFive.text = accessoriesPojo.rating + " out of 5"
            tvCustomerRating.text = accessoriesPojo.ratingCount + " customer ratings"
            binding.btnAddToCart.setOnClickListener(CartViewHolder(this@AccessoriesDetailActivity,3))

        }

        binding.btnBuyNow.setOnClickListener(CartViewHolder(this@AccessoriesDetailActivity,4))


        // offerprice must parse as a double: "499" logs value 499.0 with item_id "MP_<id>". A null
        // or non-numeric price throws, and the event is skipped silently.
        try {
            //Track Event Added
            var params = Bundle().apply {
                putString("currency", "INR")
                putDouble("value", (accessoriesPojo.offerprice.toString().toDouble()))
                putString("item_id", "MP_${accessoriesPojo.id}")
                putString("item_name", accessoriesPojo.name.toString())
                putString("item_category", accessoriesPojo.category.toString())
            }
            firebaseAnalytics.logEvent("view_item", params)
        }
        catch (e:Exception){
        }

    }

    /**
     * An inputText of "0" means no name fields. Then an empty, null or "NA" variation goes
     * straight to addToCart, and any other variation opens the option dialog with callback mode 1.
     * Otherwise inputText is parsed as the number of name fields, and toInt throws on non-numeric
     * text.
     */
    fun showQuantityDialog() {
        if (accessoriesPojo.inputText == "0"){

            if(accessoriesPojo.variation.isNullOrEmpty() || accessoriesPojo.variation == "NA") {
                addToCart()
            }
            else{
                DialogHelper.showOptionDialog(this ,accessoriesPojo.variation.toString(),CallbackDispatcher(this,1))
            }

        }
        else {
            val inputFields = accessoriesPojo.inputText.toInt()

            val bottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(bottomSheetBinding.root)
            // The window stays not-focusable while the sheet is shown and the immersive flags are
            // applied. The flag is cleared at the end so the fields can take input.
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // One field is built per count. For example, 3 gives hints "Enter Your Name 1" to
            // "Enter Your Name 3".
            for (i in 0 until inputFields) {
                val editText = EditText(this)
                editText.hint = "Enter Your Name ${i + 1}"
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                editText.setTextColor(Color.BLACK)
                editText.maxLines = 1
                editText.isSingleLine = true
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._40sdp)
                )
                editText.setBackgroundResource(com.photo.print.mobile.cover.shopping.online.R.drawable.et_border_custom)
                editText.setPadding(
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._16sdp),
                    0, 0, 0
                )

                val filterAz = NameInputFilter()
                // Input passes through the name filter and is capped at 10 characters.
                editText.filters= arrayOf(filterAz,InputFilter.LengthFilter(10) )

                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.setMargins(
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._6sdp),
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._6sdp),
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._6sdp),
                    resources.getDimensionPixelSize(com.photo.print.mobile.cover.shopping.online.R.dimen._6sdp)
                )
                editText.layoutParams = layoutParams

                bottomSheetBinding.llContent.addView(editText)

                // Only the first field gets the posted runnable, which runs after the field is
                // attached to the sheet.
                if (i == 0) {
                    editText.post(TaggedRunnable(editText,19,this))
                }
            }

            bottomSheetBinding.ivBack.setOnClickListener { dialog.dismiss() }
            bottomSheetBinding.tvAddToCart.setOnClickListener(ClickHandler(bottomSheetBinding,dialog,this,DEFAULT_MODE))

            // The system UI flags go on the decor view after show, once the dialog window is on
            // screen.
            dialog.show()
            dialog.window!!.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /**
     * Shows the progress dialog, then builds every request part as text/plain. Any exception
     * before enqueue is logged and closes the dialog.
     */
    fun addToCart() {
        val  productPriceSubtitle = serverPojo

        try {
            showProgressDialog()
            // USER_DATA holds a JSON list of profiles and only the first entry is used. An empty
            // or missing profile throws here or at index 0 and lands in the catch.
            val userListType = ProfileListTypeToken().type
            val loggedUserData: List<MyProfileRes> =
                Gson().fromJson(
                    AppConfig.getString2("USER_DATA", ""),
                    userListType
                )

            val s = loggedUserData[0].name.toString()
            val bodyName = s.toRequestBody("text/plain".toMediaTypeOrNull())
            val bodyMobileNumber = loggedUserData[0].number.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // The product type "MP" matches the "MP_" prefix used for the analytics item_id.
            // Quantity is always sent as "1".
            val productType = "MP".toRequestBody("text/plain".toMediaTypeOrNull())
            val bodyProductName = productPriceSubtitle.name.toRequestBody("text/plain".toMediaTypeOrNull())
            val bodyQuantity = "1".toRequestBody("text/plain".toMediaTypeOrNull())
            val bodyImage = detailImageUrls[0].toRequestBody("text/plain".toMediaTypeOrNull())
            // The subtitle part carries all of serverPojo as JSON: name, extrashipping, offerprice
            // and productID.
            val subtitleBody = Gson().toJson(productPriceSubtitle).toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
            // The URL is the domain from CipherClient plus a fixed path. enqueue returns at once,
            // so this method leaves the progress dialog showing for callback mode 0.
            AppConfig.getAppDispatcher().getService().addToCartAccesories(
                CipherClient.getDomain() + "WebServices/MobileApp/AddToCart.php",
                bodyMobileNumber, bodyName, productType,
                bodyProductName, bodyImage, subtitleBody,
                bodyQuantity
            ).enqueue(CallbackDispatcher(this,0))


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            dismissProgressDialog(this)
        }
    }

    /**
     * Reads the login flag stored in preferences. If it is not set, the login screen opens with
     * the request code that onActivityResult checks.
     */
    fun checkLoginAndProceed() {
        val isLoggedIn: Boolean = AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)
        if (isLoggedIn) {
            showQuantityDialog()
        } else {
            val loginIntent = Intent(this, LoginRegisterNewActivity::class.java)
            startActivityForResult(
                loginIntent,
                5433
            )
        }
    }

    /**
     * Shows the dialog only if it is not already visible, so repeated calls do not stack. Hiding
     * the status bar afterwards is best effort, and failures are only logged.
     */
    fun showProgressDialog() {
        progressDialog?.let { dialog ->
            if (!dialog.isShowing) {
                dialog.show()
                try {
                    dialog.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    }
