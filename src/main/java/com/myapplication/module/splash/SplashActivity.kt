/*
 * Splash screen that requests the common config as soon as it is created and lets two observers
 * react to the reply: one sets configLoaded and the other is a ResultObserver. When offline, it
 * posts a null value and shows a toast instead of sending a request. showUpdateRequired shows an
 * alert whose button opens the given url.
 */
package com.myapplication.module.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.myapplication.MyApplication
import com.photo.print.mobile.cover.shopping.online.R
import common.ActivityResultKey
import net.idik.lib.cipher.so.CipherClient
import utils.ApiCaller
import app.dialog.DialogHelper
import app.auth.AppConfig
import app.cart.payment.ResultObserver

class SplashActivity : AppCompatActivity() {

    /**
     * Set by the first observer on any emission, including the null posted when offline.
     */
    var configLoaded = false
    var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityResultKey.initialize()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)

        fetchCommonConfig()
        Handler().postDelayed({
            if (!navigated) {
                navigated = true
            }
        }, 500L)
    }

    fun fetchCommonConfig() {
        // Each call makes a new LiveData with its own observers, so a retry through moveFirst does
        // not re-fire the observers from earlier calls.
        val commonConfig = MutableLiveData<Any?>()
        if ((MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo != null
        ) {
            ApiCaller.enqueue(
                commonConfig,
                5,
                AppConfig.getApiServiceHolder().getService()
                    .getCommonConfig(CipherClient.getDomain() + "WebServices/MobileApp/CommonConfig3.php")
            )
        } else {
            // This value is set before the observers are added; LiveData still delivers it to them
            // once the activity is started.
            commonConfig.value = null
            Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
        commonConfig.observe(this) {
            configLoaded = true
        }
        // Registered after the flag above, so it sees configLoaded set: stores the config and opens Home.
        commonConfig.observe(this, ResultObserver(8, this))

    }

    // "Try Again" of the offline dialog: asks for the config once more.
    fun moveFirst() {
        fetchCommonConfig()
    }

    fun showUpdateRequired(url: String) {
        DialogHelper.showAlert(this, getString(R.string.update_required), getString(
            R.string.please_update_from_play), getString(R.string.update_app), "", {
            // Opened with ACTION_VIEW, so any app that handles the url may open it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }, false)
    }
}
