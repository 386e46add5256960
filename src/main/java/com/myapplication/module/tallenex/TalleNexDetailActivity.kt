/*
 * Shows the detail page of one cover item and lets a logged-in user add it to the cart. onCreate
 * parses the item from the intent's JSON, fills cartPojo and imageUrls from it, and fills the
 * image pager, prices and ratings. The add-to-cart card calls addToCart directly when the
 * IS_LOGGED_IN pref is true. Otherwise it starts the login screen with request code 5433, and
 * onActivityResult calls addToCart once that screen returns SUCCESS and the pref is now true.
 * addToCart reads cartPojo, imageUrls and the stored USER_DATA, so it needs onCreate to have run,
 * and it leaves the progress dialog showing once the request is queued.
 */
package com.myapplication.module.tallenex

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager

import app.auth.AppConfig
import app.dispatch.CallbackDispatcher
import app.dispatch.ImageSliderAdapter
import app.dispatch2.ActivityHost
import app.viewbinding.ThemeDetailBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.pojos.MyProfileRes
import com.myapplication.pojos.TalleNexPojo
import com.myapplication.pojos.ServerPojo
import com.photo.print.mobile.cover.shopping.online.R

import java.lang.reflect.Type

import me.relex.circleindicator.CircleIndicator

import net.idik.lib.cipher.so.CipherClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TalleNexDetailActivity : ActivityHost() {
    lateinit var binding: ThemeDetailBinding
    /**
     * Null until onCreate builds it; both dialog helpers check for null, so they do nothing if
     * called earlier.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Holds the item's image URLs in order; addToCart sends the first one as the cart image.
     */
    var imageUrls: MutableList<String> = mutableListOf()
    /**
     * Collects extrashipping, name, offerprice and productID in onCreate; addToCart serialises the
     * whole object to JSON as one request part.
     */
    val cartPojo: ServerPojo = ServerPojo()

    companion object{
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        // Lets code that holds only the activity reference close the dialog, with the same no-op
        // behaviour when it is absent or hidden.
        @JvmStatic
        fun dismissProgressDialog(activity: TalleNexDetailActivity) = activity.dismissProgressDialog()
    }
    /**
     * Acts only on RESULT_OK for request 5433 with a MESSAGE extra equal to "SUCCESS"; super is
     * called afterwards on every path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 5433){
                // toString on a missing extra gives the text "null", which never equals "SUCCESS",
                // so a missing extra adds nothing to the cart.
                val result = data?.getStringExtra("MESSAGE").toString()
                if (result == "SUCCESS"){
                    // The flag is read again, so addToCart runs only if the login screen actually
                    // stored it as true.
                    val loginFlag: Boolean = AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)
                    if (loginFlag) {
                        addToCart()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val view = layoutInflater.inflate(R.layout.activity_readymade_cover_detail, null, false)
        val btnAddToCart = ViewBindings.findChildViewById(view, R.id.btnAddToCart) as CardView?
            ?: throw missingViewException(view, R.id.btnAddToCart)
        // These lookups keep no reference, but they still throw if the layout lacks the view.
        ViewBindings.findChildViewById(view, R.id.clHeader) as ConstraintLayout? ?: throw missingViewException(view, R.id.clHeader)
        val imageSlider = ViewBindings.findChildViewById(view, R.id.imageSlider) as ViewPager?
            ?: throw missingViewException(view, R.id.imageSlider)
        val indicator = ViewBindings.findChildViewById(view, R.id.indicator) as CircleIndicator?
            ?: throw missingViewException(view, R.id.indicator)
        val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView? ?: throw missingViewException(view, R.id.ivBack)
        ViewBindings.findChildViewById(view, R.id.ivStar) as ImageView? ?: throw missingViewException(view, R.id.ivStar)
        ViewBindings.findChildViewById(view, R.id.llButton) as LinearLayout? ?: throw missingViewException(view, R.id.llButton)
        ViewBindings.findChildViewById(view, R.id.llRating) as LinearLayout? ?: throw missingViewException(view, R.id.llRating)
        ViewBindings.findChildViewById(view, R.id.llStar) as LinearLayout? ?: throw missingViewException(view, R.id.llStar)
        val ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar) as RatingBar?
            ?: throw missingViewException(view, R.id.ratingBar)
        val tvCustomerRating = ViewBindings.findChildViewById(view, R.id.tvCustomerRating) as TextView?
            ?: throw missingViewException(view, R.id.tvCustomerRating)
        ViewBindings.findChildViewById(view, R.id.tvCustomerReviewsHeader) as TextView?
            ?: throw missingViewException(view, R.id.tvCustomerReviewsHeader)
        val tvDes = ViewBindings.findChildViewById(view, R.id.tvDes) as TextView? ?: throw missingViewException(view, R.id.tvDes)
        ViewBindings.findChildViewById(view, R.id.tvDesHeader) as TextView? ?: throw missingViewException(view, R.id.tvDesHeader)
        ViewBindings.findChildViewById(view, R.id.tvLable) as TextView? ?: throw missingViewException(view, R.id.tvLable)
        val tvOfferPrice = ViewBindings.findChildViewById(view, R.id.tvOfferPrice) as TextView?
            ?: throw missingViewException(view, R.id.tvOfferPrice)
        val tvPrice = ViewBindings.findChildViewById(view, R.id.tvPrice) as TextView? ?: throw missingViewException(view, R.id.tvPrice)
        val tvRating = ViewBindings.findChildViewById(view, R.id.tvRating) as TextView? ?: throw missingViewException(view, R.id.tvRating)
        val tvRatingOutOfFive = ViewBindings.findChildViewById(view, R.id.tvRatingOutOfFive) as TextView?
            ?: throw missingViewException(view, R.id.tvRatingOutOfFive)
        val tvSeeMore = ViewBindings.findChildViewById(view, R.id.tvSeeMore) as TextView?
            ?: throw missingViewException(view, R.id.tvSeeMore)
        val tvShortDes = ViewBindings.findChildViewById(view, R.id.tvShortDes) as TextView?
            ?: throw missingViewException(view, R.id.tvShortDes)
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView? ?: throw missingViewException(view, R.id.tvTitle)
        val tvTotalRating = ViewBindings.findChildViewById(view, R.id.tvTotalRating) as TextView?
            ?: throw missingViewException(view, R.id.tvTotalRating)
        ViewBindings.findChildViewById(view, R.id.view1) as View? ?: throw missingViewException(view, R.id.view1)
        ViewBindings.findChildViewById(view, R.id.view2) as View? ?: throw missingViewException(view, R.id.view2)
        val root = view as ConstraintLayout
        binding = ThemeDetailBinding(root, btnAddToCart, imageSlider, indicator, ivBack, ratingBar,
            tvCustomerRating, tvDes, tvOfferPrice, tvPrice, tvRating, tvRatingOutOfFive, tvSeeMore,
            tvShortDes, tvTitle, tvTotalRating, 0)
        setContentView(root)
        // The dialog can't be closed by back or by an outside touch, so only dismissProgressDialog
        // closes it.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait..")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        binding.image.setOnClickListener{
            finish()
        }
        // Set before addToCart serialises cartPojo, so the request always carries "0" here.
        cartPojo.extrashipping="0"
        // The intent must carry "CoverDetailPojo" as TalleNexPojo JSON. The fields below are
        // read from it without null checks.
        val themesPojo = Gson().fromJson(intent.getStringExtra("CoverDetailPojo"), TalleNexPojo::class.java)
        // Each field goes through toString, so a null field is stored as the text "null".
        cartPojo.name = themesPojo.model.toString()
        cartPojo.offerprice = themesPojo.price.toString()
        cartPojo.productID = themesPojo.id.toString()

        // The img field is split on commas and each part is trimmed; e.g. "a.jpg, b.jpg" gives
        // ["a.jpg", "b.jpg"].
        imageUrls = themesPojo.img?.split(",")?.map { it.trim() } as MutableList<String>

        val imageSliderAdapter = ImageSliderAdapter(this,ArrayList(imageUrls),1)
        binding.pager.adapter=imageSliderAdapter
        // Called after the adapter is set, since the indicator takes its page count from the
        // pager's adapter.
        binding.indicator.setViewPager(binding.pager)

        binding.countText.text=themesPojo.type
        binding.materialText.text= "${themesPojo.model} Cover"
        binding.categoryText.text="${themesPojo.rating}"
        // If the rating can't be converted, the stack trace is printed and the bar keeps its
        // current value.
        try {
            binding.ratingBar.rating= (themesPojo.rating.toFloat())
        }catch (e : Exception){
            e.printStackTrace()
        }
        binding.dateText.text="${themesPojo.ratingCount} ratings"


        // oldPriceText shows the item price, while ratingText gets a strike-through flag and the
        // fixed "₹249" text.
        binding.oldPriceText.text = "₹${themesPojo.price}"
        binding.ratingText.paintFlags= binding.ratingText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.ratingText.text="₹249"
        binding.priceText.text="Readymade cover at lowest price ! Only @₹${themesPojo.price}"
        binding.priceText.post{
        }

        binding.colorText.setOnClickListener{
        }

        binding.sizeText.text="${themesPojo.rating} out of 5"
        binding.titleText.text="${themesPojo.ratingCount} customer ratings"
        // The login check runs on each tap, so a user who logs in elsewhere is not sent to the
        // login screen again.
        binding.cardView.setOnClickListener{
            val loginFlag: Boolean = AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)
            if (loginFlag){
                addToCart()
            }else{
                val intent = Intent(this, LoginRegisterNewActivity::class.java)
                // The code 5433 must match the check in onActivityResult, or a finished login
                // never adds the item.
                startActivityForResult(intent, 5433)
            }
        }
    }

    /**
     * Shows the dialog first, then builds every text/plain part. Any exception while doing so is
     * caught and the dialog is dismissed. If the request is queued, the dialog stays up and only
     * the queued call can close it. USER_DATA must hold a JSON list of MyProfileRes with at least
     * one entry. An empty or missing list throws at index 0 and ends in the catch.
     */
    fun addToCart(){
        try {
            showProgressDialog()
        val listType: Type = object : TypeToken<List<MyProfileRes?>?>() {}.type
        val profileData: MutableList<MyProfileRes> = Gson().fromJson(AppConfig.getString2("USER_DATA", ""), listType)
        val uName: RequestBody = profileData[0].name.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val uPhone: RequestBody = profileData[0].number.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val uProduct: RequestBody = "MP_COVER".toRequestBody("text/plain".toMediaTypeOrNull())
        // cartPojo.name holds the item's model, set in onCreate.
        val uModel: RequestBody = cartPojo.name.toRequestBody("text/plain".toMediaTypeOrNull())
        val uQuantity: RequestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val uImage: RequestBody = imageUrls[0].toRequestBody("text/plain".toMediaTypeOrNull())
        // The whole cartPojo is sent as one JSON text part.
        val uRequest: RequestBody = Gson().toJson(cartPojo).toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Arguments go in the order phone, name, product, model, image, cart JSON, quantity, which
        // must match the parameter order of addToCartAccesories.
        AppConfig.getAppDispatcher().getApiService().addToCartAccesories(CipherClient.getDomain() + "WebServices/MobileApp/AddToCart.php", uPhone, uName, uProduct, uModel, uImage, uRequest, uQuantity)
            .enqueue(CallbackDispatcher(this, 7))
    }catch (e: Exception){
        e.printStackTrace()
        dismissProgressDialog()
    }}
     /**
      * Does nothing when the dialog is null or not showing, so it may be called more than once.
      */
     fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Shows the dialog only if it exists and is hidden, so repeated calls don't stack dialogs.
     */
    fun showProgressDialog() {
        progressDialog?.let {
            if (!it.isShowing) {
                it.show()
                // Adding flags for fullscreen mode during display
                try {
                    // The try also catches the exception from !! if the dialog has no window,
                    // leaving the dialog shown without the fullscreen flag.
                    it.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Error for a view the inflated layout is missing
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

}
