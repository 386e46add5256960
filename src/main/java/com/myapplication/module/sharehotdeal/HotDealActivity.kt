/*
 * Shows a hot-deal screen: on creation it requests the deal list, passes each non-null reply to
 * ActionHandler, and counts down in tvTime to the next local midnight. Sharing is handled in
 * onActivityResult. A successful share result calls submitShareToCart once the user is logged in,
 * and opens the login screen first if they are not. submitShareToCart reads the stored profile
 * plus the listing and serverInfo fields, enqueues an add-to-cart request and removes the shared
 * listing from the rvShare grid. The timer is kept in dealTimer so onDestroy can stop it.
 */
package com.myapplication.module.sharehotdeal

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.CallbackDispatcher
import app.hotdeal.AccessoriesAdapter as ShareListingAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.MyApplication
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.pojos.AccessoriesPojo
import com.myapplication.pojos.HotDealPojo
import app.callback.ActionHandler
import com.myapplication.pojos.MyProfileRes
import com.myapplication.pojos.ServerPojo
import com.photo.print.mobile.cover.shopping.online.databinding.ActivityShareBinding
import java.lang.reflect.Type
import java.util.Calendar
import net.idik.lib.cipher.so.CipherClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import utils.ApiCaller
import app.dialog.DialogHelper
import app.auth.AppConfig

class HotDealActivity : AppCompatActivity() {

    lateinit var binding: ActivityShareBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }
    /**
     * Current listing; submitShareToCart sends its image and removes the grid entry whose id
     * matches this listing's id.
     */
    var listing = AccessoriesPojo()
    /**
     * submitShareToCart sends its name as one part of the cart request and the whole object,
     * serialized with Gson, as the post part.
     */
    val serverInfo: ServerPojo = ServerPojo()
    /**
     * Held only so onDestroy can cancel it; a running timer would otherwise keep writing to
     * binding after the screen has closed.
     */
    private var dealTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // View Binding setup
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Setup RecyclerViews
        binding.rvDeal.layoutManager = LinearLayoutManager(this)
        // Deals are shown in a single column and shareable items in a two-column grid, which
        // submitShareToCart later edits.
        binding.rvShare.layoutManager = GridLayoutManager(this, 2)
        // Handle Back Button
        binding.ivBack.setOnClickListener {
            finish()
        }

        DialogHelper.createProgressDialog(this)
        /**
         * Fetch Hot Deals
         */
        val hotDeals = MutableLiveData<HotDealPojo?>()
        // With no active network the request is skipped and hotDeals never gets a value, so the
        // observer below never fires and the progress dialog is not shown.
        if ((MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo != null
        ) {
            DialogHelper.showProgressDialog();
            ApiCaller.enqueue(
                hotDeals,
                6,
                AppConfig.getAppDispatcher().getService()
                    .getHotDeal(CipherClient.getDomainCommon() + "Marketplace/HotDealPG.php")
            )
        } else {
            Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
        // Null replies are ignored; each non-null reply goes to ActionHandler together with this
        // activity.
        hotDeals.observe(this) { deals ->
            if (deals != null) {
                ActionHandler(3, this).invoke(deals)
            }
        }

        // The deadline is the start of the next day in device time: at 22:30:15 it is 00:00:00,
        // leaving 5,385,000 ms.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)  // set to next day
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val millisRemaining = calendar.timeInMillis - System.currentTimeMillis()

        dealTimer = object : CountDownTimer(millisRemaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining ms into clock fields: 5,385,000 ms gives 1 h, 29 min and 45
                // s, shown as Valid Till: 01:29:45. At most a day remains, so the % 24 only
                // matters when exactly 24 h are left, which shows 00.
                val hrs = millisUntilFinished / (1000 * 60 * 60) % 24
                val mins = millisUntilFinished / (1000 * 60) % 60
                val secs = millisUntilFinished / 1000 % 60
                binding.tvTime.text = String.format("Valid Till: %02d:%02d:%02d", hrs, mins, secs)


            }

            override fun onFinish() {
                binding.tvTime.text = "Expired"
            }


        }.start()

    }


    /**
     * Request 8520 is the share's result; 5433 is the login screen that is launched from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 8520) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    submitShareToCart()
                } else {
                    // Not logged in: login opens with request 5433, and the submit waits for that
                    // result in the branch below.
                    startActivityForResult(
                        Intent(
                            this, LoginRegisterNewActivity::class.java),
                        5433
                    )
                }
            } else {
                Toast.makeText(this, "Share failed !", Toast.LENGTH_LONG).show()
            }
        } else if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == 5433) {
                // A missing extra becomes the text "null" through the template, so it fails the
                // SUCCESS check and nothing is submitted.
                val message = "${data?.getStringExtra("MESSAGE")}"

                if (message == "SUCCESS") {
                    // Check if user is logged in now
                    if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                        submitShareToCart()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        dealTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Opens the cart first when KEY_OFFER_REDIRECT_CART is set; the activity finishes in both
     * cases.
     */
    override fun onBackPressed() {
        // Handle the back press event here
        if (AppConfig.getPrefs().getBoolean("KEY_OFFER_REDIRECT_CART", false)){
            startActivity(Intent(this, CartActivityNew::class.java));

        }
        finish()
    }

    fun submitShareToCart(){

        // Any exception in this block only dismisses the progress dialog, including a failed cast
        // when rvShare holds no ShareListingAdapter.
        try {
            DialogHelper.createProgressDialog(this)
            DialogHelper.showProgressDialog();
            val listType: Type = object : TypeToken<List<MyProfileRes>>() {}.type
            // USER_DATA is read as a JSON array, and only its first profile is used. Empty or
            // absent data throws; the catch below then dismisses the dialog and nothing is sent.
            val profileList: MutableList<MyProfileRes> = Gson().fromJson(
                AppConfig.getString2("USER_DATA", ""),
                listType
            )
            val userName = profileList[0].name.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val mobile = profileList[0].number.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Every part is sent as text/plain; the country and quantity values are fixed.
            val country= "MP".toRequestBody("text/plain".toMediaTypeOrNull())
            val I_m= serverInfo.name.toRequestBody("text/plain".toMediaTypeOrNull())
            val qty = "1".toRequestBody("text/plain".toMediaTypeOrNull())
            val image_PATH  = listing.listingImage.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val post  = Gson().toJson(serverInfo).toString().toRequestBody("text/plain".toMediaTypeOrNull())

            // The reply goes to CallbackDispatcher with this activity; the grid edit below runs at
            // once and does not wait for that reply.
            AppConfig.getAppDispatcher().getService()
                .addToCartAccesories(
                    CipherClient.getDomain()+"WebServices/MobileApp/AddToCart.php",
                    mobile,
                    userName,
                    country,
                    I_m,
                    image_PATH,
                    post,
                    qty,
                ).enqueue(CallbackDispatcher(this,8));


            // Get the listing ID from the current listing
            val targetId: String = listing.id.toString()

            // Find the index of the item to be removed
            val adapter = binding.rvShare.adapter as ShareListingAdapter
            val itemList = adapter.items // Access the list inside the adapter
            // Only the first item with a matching id is removed; breaking right after removeAt
            // keeps the loop from reading shifted indices.
            for (i in itemList.indices) {
                val item: AccessoriesPojo = itemList.get(i)
                if (item.id == targetId) { // Compare item ID with target ID
                    itemList.removeAt(i) // Remove the item from the list
                    adapter.notifyDataSetChanged() // Notify the adapter that the data set has changed
                    break // Exit loop once item is found and removed
                }

            }


        }catch (e : Exception){
            DialogHelper.dismissProgressDialog()
        }
    }



}
