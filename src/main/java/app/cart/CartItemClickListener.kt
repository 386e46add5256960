/*
 * Handles taps on a cart row's controls, choosing one of seven behaviours by the action code and
 * row position fixed at construction. Most actions show the activity's progress dialog, send one
 * update-cart query built from the row's orderID through RemoteRepository.updateCart, and observe
 * the result with a CartUpdateObserver whose mode number differs per action. Action 4 only asks
 * for confirmation and leaves the delete to DeleteConfirmListener. Action 1 logs a
 * remove-from-cart analytics event before its delete request.
 */
package app.cart

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsProvider
import app.dialog.DialogHelper
import app.remote.RemoteRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.pojos.CartPojo
import com.photo.print.mobile.cover.shopping.online.R

/**
 * position is looked up in adapter.items only when the click happens, so it must still be a valid
 * index then; the adapter's context must be a CartActivityNew wherever the progress dialog is
 * shown. Codes 0 to 5 are matched explicitly, and any other value decrements the keychain count.
 */
class CartItemClickListener(val adapter: CartAdapter, val position: Int, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (action) {
            0 -> {

                val cartPojoList: List<CartPojo> = adapter.items
                // Action 0 adds one to the row's keychain count, e.g. a keychain value of 2 sends
                // ChangeQuantityKeyChain&Quantity=3 with the row's OrderID.
                val qty = cartPojoList[position].keychain
                CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                RemoteRepository.updateCart("ChangeQuantityKeyChain&Quantity=" + (qty + 1) + "&OrderID=" + cartPojoList[position].orderID)
                    .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 2))

            }
            1 -> {

                CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                val cartPojoList: List<CartPojo> = adapter.items
                val cartPojo = cartPojoList[position]
                // The analytics code sits in a try with an empty catch, so any exception while
                // building or logging the event is dropped and the DeleteOrder request below is
                // still sent.
                try {
                    // Event: Remove From Cart
                    cartPojo.setPrice()
                    val item = Bundle()
                    item.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        cartPojo.item + "_" + cartPojo.modelNameWithPostFix
                    )
                    item.putString(FirebaseAnalytics.Param.ITEM_NAME, cartPojo.modelNameWithPostFix)
                    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, cartPojo.item)
                    item.putDouble(
                        FirebaseAnalytics.Param.PRICE,
                        cartPojo.price.toDouble() / 1000000
                    )
                    // item1 copies the item bundle and adds the quantity; only item1 goes into the
                    // event's ITEMS array.
                    val item1 = Bundle(item)
                    item1.putLong(FirebaseAnalytics.Param.QUANTITY, cartPojo.quantity.toLong())
                    AnalyticsProvider.instance().logEvent(
                        FirebaseAnalytics.Event.REMOVE_FROM_CART,
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                            putDouble(
                                FirebaseAnalytics.Param.VALUE,
                                (cartPojo.price * cartPojo.quantity).toDouble()
                            )
                            putParcelableArray(
                                FirebaseAnalytics.Param.ITEMS,
                                arrayOf(item1)
                            )
                        })
                } catch (e: Exception) {
                }
                RemoteRepository.updateCart("DeleteOrder&OrderID=" + cartPojoList[position].orderID)
                    .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 5))

            }
            2 -> {

                val cartPojoList: List<CartPojo> = adapter.items
                val qty = cartPojoList[position].quantity - 1
                // For example, quantity 3 sends Quantity=2, while quantity 1 gives 0 and the click
                // is ignored without showing the progress dialog.
                if (qty > 0) {
                    CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                    RemoteRepository.updateCart("ChangeQuantity&Quantity=" + qty + "&OrderID=" + cartPojoList[position].orderID)
                        .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 0))

                }

            }
            3 -> {

                val cartPojoList: List<CartPojo> = adapter.items
                // An increment is sent only when isIncreseStockAllow is set; otherwise nothing is
                // sent, and a toast gives isInStockQty as the maximum.
                if (cartPojoList[position].isIncreseStockAllow) {
                    val qty = cartPojoList[position].quantity
                    CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                    RemoteRepository.updateCart("ChangeQuantity&Quantity=" + (qty + 1) + "&OrderID=" + cartPojoList[position].orderID)
                        .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 4))
                } else {
                    Toast.makeText(
                        adapter.context, "Maximum " + cartPojoList[position].isInStockQty + " allowed!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            4 -> {

                // Nothing is changed here; the delete runs only if the user confirms, through
                // DeleteConfirmListener's onConfirm with the same position and adapter.
                DialogHelper.showMessageDialogDefaults(
                    adapter.context as AppCompatActivity,
                    adapter.context.resources.getString(R.string.confirm),
                    adapter.context.getString(R.string.delete_conformation_msg),
                    adapter.context.getString(R.string.delete),
                    adapter.context.getString(R.string.no),
                    DeleteConfirmListener(position, adapter),
                    64
                )

            }
            5 -> {

                CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                val cartPojoList: List<CartPojo> = adapter.items
                // Action 5 sets the keychain count straight to 0 instead of stepping it down.
                RemoteRepository.updateCart("ChangeQuantityKeyChain&Quantity=0&OrderID=" + cartPojoList[position].orderID)
                    .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 3))

            }
            else -> {

                val cartPojoList: List<CartPojo> = adapter.items
                val qty = cartPojoList[position].keychain
                CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                // Any other action code steps the keychain count down by one, e.g. 2 sends
                // Quantity=1.
                RemoteRepository.updateCart("ChangeQuantityKeyChain&Quantity=" + (qty - 1) + "&OrderID=" + cartPojoList[position].orderID)
                    .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 6))
            }
        }
    }
}
