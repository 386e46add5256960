/*
 * Runs a three-step checkout (cart, address, summary) inside one activity by swapping a fragment
 * into a single container and keeping a StepView in sync. currentStep is the shared state:
 * goToNextStep and onBackPressed change it, move the StepView, then call updateStepView, which
 * picks the fragment and sets the header views. On creation the cart is requested over the network
 * into a LiveData watched by a CartObserver, behind a progress dialog that cannot be cancelled.
 * Razorpay callbacks end the flow by opening a success or cancellation screen, and
 * onActivityResult either posts the stored address or retries checkout from the summary step.
 */
package com.myapplication.module.cart

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.myapplication.MyApplication
import com.myapplication.module.home.HomeActivity
import com.myapplication.module.paymentcancelled.PaymentCancelledActivity
import com.myapplication.pojos.Promo
import com.photo.print.mobile.cover.shopping.online.R
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.shuhart.stepview.StepView
import utils.ApiCaller
import utils.getCartItems
import app.cart.payment.AddressFragment
import app.cart.payment.CartFragment
import app.cart.payment.SummaryFragment
import app.cart.CartClickListener
import app.cart.CartObserver
import net.idik.lib.cipher.so.CipherClient
import app.auth.AppConfig
import app.dispatch2.ActivityHost
import java.net.URLEncoder

/**
 * Implements PaymentResultListener so that Razorpay's Checkout reports each payment outcome back
 * to this activity through onPaymentSuccess and onPaymentError.
 */
class CartActivityNew : ActivityHost(), PaymentResultListener {
    companion object {
        /**
         * Step 0 is the cart branch of updateStepView, so the activity opens on the cart.
         */
        const val DEFAULT_STEP = 0

        @JvmStatic
        fun showProgressDialog(activity: CartActivityNew) {
            if (activity.progressDialog != null && !activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.setMessage(activity.getString(R.string.please_wait))
                activity.progressDialog!!.show()
                try {
                    activity.progressDialog!!.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    var discount = 0
    /**
     * Values 0, 1 and 2 mean cart, address and summary, the same order as the step labels built in
     * onCreate.
     */
    var currentStep = DEFAULT_STEP
    var total = 0
    var subtotal = 0

    var promo: Promo = Promo()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: b_2
    /**
     * Null until onCreate runs, which makes both show and dismiss do nothing before then.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Instance shortcut that delegates to the companion version with this activity.
     */
    fun showProgressDialog() = showProgressDialog(this)

    /**
     * reverse only picks the slide direction; a currentStep outside 0..2 matches no branch and
     * leaves the screen as it is.
     */
    fun updateStepView(reverse: Boolean) {
        when (currentStep) {
            0 -> {
                replaceFragment(CartFragment(), reverse)
                (binding.h as TextView).text = resources.getString(R.string.cart)
                (binding.g as TextView).visibility = View.GONE
                (binding.e as LottieAnimationView).visibility = View.VISIBLE
            }

            1 -> {
                replaceFragment(AddressFragment(), reverse)
                (binding.h as TextView).text = resources.getString(R.string.address)
                (binding.g as TextView).visibility = View.VISIBLE
                (binding.e as LottieAnimationView).visibility = View.GONE
            }

            2 -> {
                // This runs only on entering the summary step, so subtotal keeps the last
                // total seen before step 2.
                subtotal = total
                replaceFragment(SummaryFragment(), reverse)
                (binding.h as TextView).text = resources.getString(R.string.summary)
                (binding.g as TextView).visibility = View.GONE
                (binding.e as LottieAnimationView).visibility = View.GONE
            }
        }
    }

    /**
     * Forward moves use slide1/slide2 and backward moves use slide3/slide4. The pop animations are
     * 0 because the transaction is never added to the back stack.
     */
    fun replaceFragment(fragment: Fragment, reverse: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (!reverse) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide1,
                R.anim.slide2,
                0,
                0
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide3,
                R.anim.slide4,
                0,
                0
            )
        }
        // The "CurrentFragment" tag lets onActivityResult find the summary fragment again.
        fragmentTransaction.replace(com.karumi.dexter.R.id.container, fragment, "CurrentFragment")
        // commit is asynchronous, and committing after the activity state has been saved throws
        // IllegalStateException.
        fragmentTransaction.commit()
    }

    /**
     * Back walks one step toward the cart with the reverse animation. From the cart it opens
     * HomeActivity with CLEAR_TOP and SINGLE_TOP, which reuses an existing home instance and
     * clears the activities above it; super is not called, so there is no default finish.
     */
    override fun onBackPressed() {
        if (currentStep > 0) {
            currentStep -= 1
            (binding.f as StepView).go(currentStep, true)
            updateStepView(true)
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which happens below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val view = layoutInflater.inflate(R.layout.activity_cart_new2, null, false)
        // Each lookup fails fast with a NullPointerException naming the missing resource if the
        // layout lacks that view.
        val container = ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.container) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(com.karumi.dexter.R.id.container)
            )
        val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack)
            )
        val llTop = ViewBindings.findChildViewById(view, R.id.llTop) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.llTop)
            )
        val lottieSearch = ViewBindings.findChildViewById(view, R.id.lottieSearch) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.lottieSearch)
            )
        val stepView = ViewBindings.findChildViewById(view, R.id.stepView) as StepView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.stepView)
            )
        val tvAddAddressLabel = ViewBindings.findChildViewById(view, R.id.tvAddAddressLabel) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvAddAddressLabel)
            )
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle)
            )

        binding = b_2(
            view as ConstraintLayout, container, ivBack, llTop, lottieSearch, stepView,
            tvAddAddressLabel, tvTitle, 2
        )
        setContentView(binding.a as ConstraintLayout)

        // Preloads Razorpay's checkout resources before the summary step needs them.
        Checkout.preload(this)

        // Not cancellable by back press or outside touch, so only dismissProgressDialog closes it.
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // Label order must match the currentStep values 0, 1 and 2.
        val steps = ArrayList<String>()
        steps.add(resources.getString(R.string.cart))
        steps.add(resources.getString(R.string.address))
        steps.add(getString(R.string.summary))
        (binding.f as StepView).setSteps(steps)

        (binding.g as TextView).setOnClickListener(CartClickListener(this, 0))
        (binding.c as ImageView).setOnClickListener(CartClickListener(this, 1))

        // The offline branch dismisses the dialog at once; otherwise this method leaves it open.
        showProgressDialog(this)
        AppConfig.getRepository()
        val cartData = MutableLiveData<Any?>()
        // A non-null activeNetworkInfo only means a network is known, not that the server can be
        // reached.
        if ((MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo != null
        ) {
            // The cart request URL carries the stored number, URL-encoded, as the Number
            // parameter.
            ApiCaller.enqueue(
                cartData, 8,
                AppConfig.getApiClient().getApi().getMyCartFromApi(
                    CipherClient.getDomain() + "WebServices/MobileApp/MyCart.php?Number=" +
                        encode(AppConfig.getString("KEY_NUMBER", ""))
                )
            )
        } else {
            Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
            dismissProgressDialog()
        }
        // LiveData hands its latest value to a newly active observer, so a response that arrives
        // before this line is still delivered. The observation ends with this activity's
        // lifecycle.
        cartData.observe(this, CartObserver(this, 0))
        (binding.e as LottieAnimationView).setOnClickListener(CartClickListener(this, 2))
    }

    override fun onDestroy() {
        // Clears user data that Razorpay's Checkout stored, before the activity is torn down.
        Checkout.clearUserData(this)
        dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * Opens the success screen on top, and this activity stays in the back stack.
     */
    override fun onPaymentSuccess(p0: String?) {
        dismissProgressDialog()
        val intent = Intent(this, OrderSuccessActivity::class.java)
        startActivity(intent)
    }

    /**
     * The cancellation screen is started for a result under 1245, which onActivityResult handles
     * below.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        dismissProgressDialog()
        val intent = Intent(this, PaymentCancelledActivity::class.java)
        startActivityForResult(intent, 1245)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1234 with RESULT_OK sends every stored address field to the add-address
        // endpoint, and a second CartObserver watches that reply.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
            showProgressDialog(this)

            AppConfig.getRepository()
            val addressData = MutableLiveData<Any?>()
            if ((MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo != null
            ) {
                ApiCaller.enqueue(
                    addressData, 0,
                    AppConfig.getApiClient().getApi().addAddress(
                        CipherClient.getDomain() + "WebServices/MobileApp/AddAddress.php?Name=" +
                            encode(AppConfig.getString("KEY_NAME")) +
                            "&Number=" + encode(AppConfig.getString("KEY_NUMBER")) +
                            "&AddressName=" + encode(AppConfig.getString("KEY_ADDRESS_NAME")) +
                            "&AddressNumber=" + encode(AppConfig.getString("KEY_ADDRESS_NUMBER")) +
                            "&Street=" + encode(AppConfig.getString("KEY_STREET")) +
                            "&Landmark=" + encode(AppConfig.getString("KEY_LANDMARK")) +
                            "&City=" + encode(AppConfig.getString("KEY_CITY")) +
                            "&District=" + encode(AppConfig.getString("KEY_DISTRICT")) +
                            "&State=" + encode(AppConfig.getString("KEY_STATE")) +
                            "&Pincode=" + encode(AppConfig.getString("KEY_PINCODE")) +
                            "&House=" + encode(AppConfig.getString("KEY_HOUSE"))
                    )
                )
            } else {
                Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
                dismissProgressDialog()
            }
            addressData.observe(this, CartObserver(this, 1))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1245) {
            // A null data turns into the string "null", which does not match, so nothing happens.
            if (data?.getStringExtra("MESSAGE").toString() == "SUCCESS") {
                try {
                    // The retry only applies on the summary step, and only when the tagged
                    // fragment really is a SummaryFragment.
                    if (currentStep == 2) {
                        val fragment = supportFragmentManager.findFragmentByTag("CurrentFragment") as? SummaryFragment
                        // The fragment must be added, shown, have a view attached to a window and
                        // be visible before its checkout button is clicked programmatically.
                        if (fragment != null && fragment.isAdded && !fragment.isHidden && fragment.view != null && fragment.view!!.windowToken != null && fragment.view!!.visibility == View.VISIBLE) {
                            fragment.binding.btnCheckOut.performClick()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Advances when the stored cart has at least one in-stock item; for example, two items that
     * are both out of stock show the toast and keep the current step. A null cart list advances
     * without any check.
     */
    fun goToNextStep() {
        val items = getCartItems()
        if (items != null) {
            val inStock = items.filter { it.isInStock }
            if (inStock.isNotEmpty()) {
                currentStep += 1
                (binding.f as StepView).go(currentStep, true)
                updateStepView(false)
            } else {
                Toast.makeText(this, "Please add items to proceed !", Toast.LENGTH_SHORT).show()
            }
        } else {
            currentStep += 1
            (binding.f as StepView).go(currentStep, true)
            updateStepView(false)
        }
    }

    /**
     * Does nothing when the dialog was never created or is already closed, which allows both
     * onDestroy and the payment callbacks to call it.
     */
    fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    // Query values are encoded so that characters like '&', '#' or '+' reach the server unchanged
    private fun encode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
