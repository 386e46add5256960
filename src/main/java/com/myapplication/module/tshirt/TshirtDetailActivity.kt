/*
 * Shows a full-screen detail page for one T-shirt item, which is passed in as JSON under the
 * "TshirtDetailPojo" extra. onCreate checks the required views, builds the binding and prepares a
 * progress dialog. It then parses the item with Gson and fills the prices, ratings, description
 * and image slider from it. Taps on the image, the see-more text and the add-to-cart card go to
 * DetailClickListener with modes 0, 1 and 2. A result for request 5433 that reports "SUCCESS"
 * opens a size picker for logged-in users.
 */
package com.myapplication.module.tshirt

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
import app.dispatch2.ActivityHost
import com.google.gson.Gson
import com.myapplication.pojos.TshirtMasterDataRes
import com.photo.print.mobile.cover.shopping.online.R
import app.dialog.DialogHelper
import app.dispatch.CallbackDispatcher
import app.dispatch.ImageSliderAdapter
import me.relex.circleindicator.CircleIndicator
import app.tshirt.DetailClickListener
import app.auth.AppConfig
import app.viewbinding.ThemeDetailBinding

class TshirtDetailActivity : ActivityHost() {

    /**
     * Null until onCreate creates it; hideProgressDialog checks for that null before touching it.
     */
    @JvmField var progressDialog: ProgressDialog? = null
    lateinit var binding: ThemeDetailBinding
    /**
     * Holds a default instance until onCreate replaces it with the parsed extra; onActivityResult
     * later reads its sizes from here.
     */
    @JvmField var tshirtData: TshirtMasterDataRes = TshirtMasterDataRes()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE) // Hide the title bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) // Set full-screen mode

        val view = layoutInflater.inflate(R.layout.activity_tshirt_detail, null, false)

        // Looks up a child view, failing with its resource name when the layout lacks it
        fun bindView(id: Int): View {
            val found: View? = ViewBindings.findChildViewById(view, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

        val btnAddToCart = bindView(R.id.btnAddToCart) as CardView
        // These views are only checked for presence and are not passed to the binding, so a layout
        // without them still fails with the NullPointerException above.
        bindView(R.id.clHeader) as ConstraintLayout
        val imageSlider = bindView(R.id.imageSlider) as ViewPager
        val indicator = bindView(R.id.indicator) as CircleIndicator
        val ivBack = bindView(R.id.ivBack) as ImageView
        bindView(R.id.ivStar) as ImageView
        bindView(R.id.llButton) as LinearLayout
        bindView(R.id.llRating) as LinearLayout
        bindView(R.id.llStar) as LinearLayout
        val ratingBar = bindView(R.id.ratingBar) as RatingBar
        val tvCustomerRating = bindView(R.id.tvCustomerRating) as TextView
        bindView(R.id.tvCustomerReviewsHeader) as TextView
        val tvDes = bindView(R.id.tvDes) as TextView
        bindView(R.id.tvDesHeader) as TextView
        bindView(R.id.tvLable) as TextView
        val tvOfferPrice = bindView(R.id.tvOfferPrice) as TextView
        val tvPrice = bindView(R.id.tvPrice) as TextView
        val tvRating = bindView(R.id.tvRating) as TextView
        val tvRatingOutOfFive = bindView(R.id.tvRatingOutOfFive) as TextView
        val tvSeeMore = bindView(R.id.tvSeeMore) as TextView
        val tvShortDes = bindView(R.id.tvShortDes) as TextView
        val tvTitle = bindView(R.id.tvTitle) as TextView
        val tvTotalRating = bindView(R.id.tvTotalRating) as TextView
        bindView(R.id.view1)
        bindView(R.id.view2)
        val layout = view as ConstraintLayout
        binding = ThemeDetailBinding(
            layout, btnAddToCart, imageSlider, indicator, ivBack, ratingBar, tvCustomerRating,
            tvDes, tvOfferPrice, tvPrice, tvRating, tvRatingOutOfFive, tvSeeMore, tvShortDes,
            tvTitle, tvTotalRating, 1
        )
        setContentView(layout)

        // The dialog is configured but not shown here. Because it can be dismissed neither by the
        // back button nor by touching outside, it closes only through hideProgressDialog.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Please Wait..")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)

        binding.image.setOnClickListener(DetailClickListener(this,0))


        //Show Details Of Preview
        val stringTshirtData: String? = intent.getStringExtra("TshirtDetailPojo")
        // The extra must hold JSON for a TshirtMasterDataRes, because every text set below reads
        // from the parsed object.
        tshirtData = Gson().fromJson(
            stringTshirtData, TshirtMasterDataRes::class.java
        )

        // Concatenating with "" turns the rating into text for the TextView.
        binding.categoryText.text = "" + tshirtData.getRating()
        binding.dateText.text = tshirtData.getRatingCount() + " ratings"

        // Preview images arrive as one comma-separated string, e.g. "a.jpg, b.jpg" gives ["a.jpg",
        // "b.jpg"]. A null value gives no images.
        val imageList = tshirtData.getPreviewImg()?.split(",")?.map { it.trim() }.orEmpty()
        binding.pager.adapter = ImageSliderAdapter(this,ArrayList(imageList),2)
        binding.indicator.setViewPager(binding.pager)

        binding.countText.text = tshirtData.getName()
        binding.materialText.text = tshirtData.getShortDesc()
        try {
            binding.ratingBar.rating = 4.5f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.oldPriceText.text = "₹" + tshirtData.getPrice()
        // OR-ing the flag adds strike-through while keeping the view's existing paint flags.
        binding.ratingText.setPaintFlags(binding.ratingText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        // Shows the price plus 200 as a struck-out higher price, so a price of 300 reads "₹500". A
        // null price gives "₹null", because toString runs on the null result of the safe calls.
        binding.ratingText.text = "₹" + tshirtData.getPrice()?.toInt()?.plus(200).toString()
        binding.descriptionText.text = tshirtData.getLongDesc()

        val tv = binding.descriptionText
        // post defers the check until after a layout pass, when tv.layout can exist; the layout
        // may still be null, so that case is skipped.
        tv.post {
            if (tv.layout != null){
                val lineCount = tv.layout.lineCount
                if (lineCount> 0){
                    // An ellipsis on the last visible line means the description was cut short, so
                    // see-more appears only then, e.g. a long text clipped to a few lines.
                    if (tv.layout.getEllipsisCount(lineCount-1)> 0) {
                        binding.seeMoreText.setVisibility(View.VISIBLE)
                    }else{
                        binding.seeMoreText.setVisibility(View.GONE)
                    }
                }
            }
        }

        binding.seeMoreText.setOnClickListener(DetailClickListener(this,1))
        // Same rating value as above, shown in a second place with its scale.
        binding.sizeText.text = tshirtData.getRating() + " out of 5"
        binding.titleText.text = tshirtData.getRatingCount() + " customer ratings"

        //Add To Cart
        binding.cardView.setOnClickListener(DetailClickListener(this,2))
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun hideProgressDialog(themeDetailActivity: TshirtDetailActivity) {
            if (themeDetailActivity.progressDialog != null && themeDetailActivity.progressDialog!!.isShowing) {
                themeDetailActivity.progressDialog!!.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with request code 5433 goes on. A missing data intent yields the string
        // "null" from toString, which fails the "SUCCESS" comparison.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5433) {
                val result = data?.getStringExtra("MESSAGE").toString()
                if (result == "SUCCESS") {
                    // The login flag defaults to false, so without a stored value the size dialog
                    // is not shown.
                    if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                        DialogHelper.showSizeDialog(
                            this, tshirtData.getSizesString(),
                            CallbackDispatcher(this, 2)
                        )
                    }
                }
            }
        }
        // The superclass sees every result, including ones handled above, and only after the
        // handling here.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
