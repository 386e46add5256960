/*
 * Handles the Place Order button of the payment dialog by reading the shared CheckedChoice index.
 */
package app.cart.payment

import android.content.DialogInterface
import app.choice.CheckedChoice
import com.myapplication.module.cart.CartActivityNew

class PaymentChoiceListener(
    val checkedItem: CheckedChoice,
    val cartFragment: SummaryFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Index 0, the online option, shows progress and places the order. Any other index only
        // shows progress.
        if (checkedItem.index == 0) {
            (cartFragment.activity as CartActivityNew).showProgressDialog()
            cartFragment.placeOrder()
        } else
            (cartFragment.activity as CartActivityNew).showProgressDialog()
    }
}
