/*
 * Shows a full-screen list screen for T-shirt categories. It inflates its layout, checks that each
 * required child view exists and builds a binding from them before setting the content view. When
 * the device reports an active network, it queues a request for T-shirt data at a URL built from
 * CipherClient.getDomainCommon(). Otherwise it shows a "No Internet" toast. Either way, the same
 * result holder is observed afterwards with ResultObserver.
 */
package com.myapplication.module.tshirt

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.t_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.b0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dispatch2.ActivityHost
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.datepicker.m_2
import com.myapplication.MyApplication
import com.photo.print.mobile.cover.shopping.online.R
import app.dialog.DialogUtils
import net.idik.lib.cipher.so.CipherClient
import app.cart.payment.ResultObserver
import app.auth.AppConfig

class TshirtCategoryActivity : ActivityHost() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    lateinit var binding: t_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before any content is added to the window, so it comes
        // before inflating and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE) // Hide the title bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) // Set full-screen mode

        // The layout is inflated without a parent, so its root becomes the content view itself
        // rather than being attached here.
        val view = layoutInflater.inflate(R.layout.activity_tshirt_category, null, false)

        // Looks up a child view, failing with its resource name when the layout lacks it
        fun bindView(id: Int): View {
            val found: View? = ViewBindings.findChildViewById(view, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

        // Each cast assumes the layout declares that view type; a different type throws
        // ClassCastException here.
        val ivBack = bindView(R.id.ivBack) as ImageView
        val linearLayout2 = bindView(R.id.linearLayout2) as LinearLayout
        val lottieSearch = bindView(R.id.lottieSearch) as LottieAnimationView
        val rvTshirtCategory = bindView(R.id.rvTshirtCategory) as RecyclerView
        binding = t_2(view as ConstraintLayout, ivBack, linearLayout2, lottieSearch, rvTshirtCategory, 10)
        setContentView(binding.b as ConstraintLayout)
        (binding.e as ImageView).setOnClickListener(m_2(25, this))
        (binding.d_3 as LottieAnimationView).setVisibility(View.VISIBLE)

        AppConfig.getAppScope()
        val result = b0_2<Any?>()
        // Only a null activeNetworkInfo counts as offline, so a network that is present but not
        // connected still takes the request path.
        if ((MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
            DialogUtils.enqueueCallback(
                result,
                15,
                AppConfig.getAppDispatcher().getApiService().getTshirtData("${CipherClient.getDomainCommon()}DataUploadAdmin/GetTshirtData.php")
            )

        } else {
            result.i(null)
            Toast.makeText(AppConfig.getInstance(), "No Internet", Toast.LENGTH_LONG).show()
        }
        // This call comes after both branches, so the observer is attached whichever branch
        // prepared result.
        result.observe(this, ResultObserver(9, this))
    }


}
