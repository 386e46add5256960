/*
 * Loads a theme list from the network and shows it in a vertical RecyclerView through MugAdapter,
 * on a fullscreen screen. onCreate inflates the layout, throws if a required child view is absent,
 * wraps the views in y_2 and shows the loading view. It then starts the theme request, or, with no
 * active network, calls i(null) on themeData and shows a toast. The callback given to
 * themeData.observe hides the loading view and turns a non-null result into MugPojo items.
 */
package com.myapplication.module.mug

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.b0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.auth.AppConfig
import app.dispatch2.ActivityHost
import app.dialog.DialogUtils as RequestHelper

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.MyApplication
import com.myapplication.pojos.MugPojo
import com.photo.print.mobile.cover.shopping.online.R

import net.idik.lib.cipher.so.CipherClient

class MugSecondActivity : ActivityHost() {
    lateinit var binding: y_2
    private companion object{
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both window changes come before setContentView, since Android requires
        // requestWindowFeature to be called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val view = layoutInflater.inflate(R.layout.activity_mug_second, null, false)
        // findChildViewById returns null for an absent id, and the elvis turns that into an
        // exception naming the resource.
        val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView? ?: throw missingViewException(view, R.id.ivBack)
        val linearLayout2 = ViewBindings.findChildViewById(view, R.id.linearLayout2) as LinearLayout?
            ?: throw missingViewException(view, R.id.linearLayout2)
        val llLoading = ViewBindings.findChildViewById(view, R.id.llLoading) as LinearLayout?
            ?: throw missingViewException(view, R.id.llLoading)
        val lottieSearch = ViewBindings.findChildViewById(view, R.id.lottieSearch) as LottieAnimationView?
            ?: throw missingViewException(view, R.id.lottieSearch)
        val rvMug = ViewBindings.findChildViewById(view, R.id.rvMug) as RecyclerView? ?: throw missingViewException(view, R.id.rvMug)
        binding = y_2(view as ConstraintLayout, ivBack, linearLayout2, llLoading, lottieSearch, rvMug, 5)
        setContentView(binding.i())

        (binding.c as ImageView).setOnClickListener{
            finish()
        }

        (binding.g as RecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.e as LinearLayout).visibility=View.VISIBLE
        AppConfig.getRepository()
        val themeData = b0_2<Any?>()
        // The string is the value of Context.CONNECTIVITY_SERVICE, and a non-null
        // activeNetworkInfo means some network is active.
        if ((MyApplication.instance.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo!=null)
            // The URL is the common domain from CipherClient followed by the theme file path, and
            // themeData is passed along with the call.
            RequestHelper.enqueueCallback(themeData, 14,
                AppConfig.getAppDispatcher().getApiService().getTheme(CipherClient.getDomainCommon()+"Themes/MugTheme.txt"))
        else {
            themeData.i(null)
            Toast.makeText(AppConfig.getInstance(),"No Internet",Toast.LENGTH_LONG).show()
        }
        // The loading view is hidden for any value, null included, so a null result leaves an
        // empty list.
        themeData.observe(this) { result ->
            (binding.e as LinearLayout).visibility=View.GONE
            if (result != null) {
                try {
                    // The result is typed Any?, so it is written back to JSON and parsed again
                    // with a TypeToken to get typed items; e.g. a list of two JSON objects becomes
                    // a List<MugPojo> of size two.
                    val dummyData = Gson().toJson(result)
                    val mugPojo= Gson().fromJson<List<MugPojo>>(dummyData, object : TypeToken<List<MugPojo?>?>() {}.type)
                    (binding.g as RecyclerView).adapter= MugAdapter(mugPojo, this)
                } catch (e: Exception) {
                    // If parsing fails, the list gets no adapter and stays empty, with the loading
                    // view already hidden, and a toast says so.
                    e.printStackTrace()
                    Toast.makeText(this, "Something went wrong ! Try Again !", Toast.LENGTH_LONG).show()
                }
            }
        }

    }

    // Error for a view the inflated layout is missing
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
