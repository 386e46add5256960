/*
 * Handles taps on cart summary controls: action 0 goes back, and any other action starts checkout.
 * When cash on delivery is enabled, a dialog asks for the payment method and hands a shared
 * CheckedChoice to PaymentChoiceListener. Otherwise the cart items are logged as a begin-checkout
 * analytics event, and then placeOrder is called directly.
 */
package app.cart.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import analytics.AnalyticsProvider
import app.auth.AppConfig
import utils.getCartItems
import app.choice.CheckedChoice
import com.google.firebase.analytics.FirebaseAnalytics
import com.myapplication.module.cart.CartActivityNew
import java.util.ArrayList

class CartClickListener(
    val cartFragment: SummaryFragment, val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            0 -> (cartFragment.activity as CartActivityNew).onBackPressed()
            else -> {
                // The same CheckedChoice instance goes to both the button listener and the choice
                // handler, so the button reads whatever selection state that handler leaves in it.
                // Its starting index also sets the preselected row.
                val checkedItem = CheckedChoice()
                val items = arrayOf(
                    "Pay Online (Faster Delivery)",
                    "COD (₹${AppConfig.getString("KEY_COD_CHARGES", "")} Extra Charges)"
                )
                // Any flag value other than "1" skips the dialog and goes straight to the
                // direct-order branch below.
                if (AppConfig.getString("KEY_COD_AVAILABLE", "") == "1") AlertDialog.Builder(cartFragment.requireContext())
                    .setTitle("Choose Payment Method")
                    .setPositiveButton(
                        "Place Order",
                        PaymentChoiceListener(checkedItem, cartFragment)
                    )
                    .setSingleChoiceItems(items, checkedItem.index, DialogClickHandler(0, checkedItem))
                    .create()
                    .apply {
                        // Outside taps are ignored, which leaves the Place Order button or back as
                        // the ways to close it.
                        setCanceledOnTouchOutside(false)
                        show()
                        // Hide the status bar while the dialog is showing
                        try {
                            // The window is read after show(). A null window throws here and is
                            // caught, so the dialog stays visible with the status bar unchanged.
                            window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                else {
                    (cartFragment.activity as CartActivityNew).showProgressDialog()
                    // If no cart items come back, the analytics block is skipped, but placeOrder
                    // below still runs.
                    getCartItems()?.let {
                        (cartFragment.activity as CartActivityNew).apply {
                            // An exception anywhere in the analytics work is swallowed here, so it
                            // does not stop the order placement that follows.
                            try {
                                val itemsBundleArray = ArrayList<Bundle>()
                                var totalValue = 0
                                it.forEach { item ->
                                    item.setPrice()
                                    val bundle = Bundle().apply {
                                        putString(
                                            FirebaseAnalytics.Param.ITEM_ID,
                                            item.item + "_" + item.modelNameWithPostFix
                                        )
                                        putString(
                                            FirebaseAnalytics.Param.ITEM_NAME,
                                            item.modelNameWithPostFix
                                        )
                                        putString(
                                            FirebaseAnalytics.Param.ITEM_CATEGORY,
                                            item.item
                                        )
                                        // Price is reported scaled down, e.g. a price of 2500000
                                        // is logged as 2.5.
                                        putDouble(
                                            FirebaseAnalytics.Param.PRICE,
                                            (item.price.toDouble() / 1000000)
                                        )
                                    }
                                    // Bundle(bundle) copies the item fields and adds QUANTITY, so
                                    // each list entry carries the item data plus its count.
                                    val newBundle =
                                        Bundle(bundle).apply {
                                            putLong(
                                                FirebaseAnalytics.Param.QUANTITY,
                                                item.quantity.toLong()
                                            )
                                        }
                                    // The total uses unscaled prices, e.g. 2 items at 300 plus 1
                                    // item at 500 gives 1100.
                                    totalValue += item.quantity * item.price
                                    itemsBundleArray.add(newBundle)
                                }

                                val itemsParcelArray = itemsBundleArray.toTypedArray()
                                AnalyticsProvider.getInstance().logEvent(
                                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                                    Bundle().apply {
                                        putString(
                                            FirebaseAnalytics.Param.CURRENCY,
                                            "INR"
                                        )
                                        putDouble(
                                            FirebaseAnalytics.Param.VALUE,
                                            totalValue.toDouble()
                                        )
                                        putParcelableArray(
                                            FirebaseAnalytics.Param.ITEMS, itemsParcelArray
                                        )
                                    })
                            } catch (e: Exception) {
                                // Analytics errors are ignored
                            }
                        }
                    }


                    cartFragment.placeOrder()
                }
            }
        }
    }
}
