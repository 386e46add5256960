/*
 * Recomputes the cart's money state on the hosting activity from the adapter's current items,
 * stores the items and their count, and then lets CartFragment redo the promo and shipping
 * display. With no items left, it clears the stored cart and closes the activity instead.
 */
package app.cart.payment

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import app.cart.CartAdapter

import app.auth.AppConfig

class CartUpdater {
    val adapter: CartAdapter
    val fragment: CartFragment

    constructor(fragment: CartFragment, adapter: CartAdapter) {
        this.fragment = fragment
        this.adapter = adapter
    }

    /**
     * Amounts are zeroed first, so an early return leaves no stale totals.
     */
    fun updateCart() {
        fragment.getCartActivity().subtotal = 0
        fragment.getCartActivity().total = 0
        fragment.getCartActivity().discount = 0 //reset to 0
        fragment.getCartActivity()
        if (adapter.items == null || adapter.items!!.isEmpty()) {
            AppConfig.putString("KEY_CART_COUNT", "0")
            AppConfig.putString("KEY_CART_ITEMS", "")
            (fragment.activity as AppCompatActivity).finish()
            return
        }
        val data = adapter.items
        AppConfig.putString("KEY_CART_ITEMS", Gson().toJson(data))
        val size = data!!.size
        AppConfig.putString("KEY_CART_COUNT", size.toString())
        fragment.getCartActivity().subtotal = 0
        fragment.getCartActivity()
        for (datum in data) {
            // Covers and skins also add their keychain cost. Example: price 299, quantity 2,
            // keychain 1 and priceKeychain 49 add 647, while other items add only quantity times
            // price.
            if ((datum!!.getItem() == "MobileCover") || (datum!!.getItem() == "C_Skin")) {
                fragment.getCartActivity().subtotal += datum!!.getPrice() * datum!!.getQuantity() + datum!!.getKeychain() * datum!!.getPriceKeychain()
                fragment.getCartActivity()
                datum!!.getQuantity()
                datum!!.getKeychain()
            } else {
                fragment.getCartActivity().subtotal += datum!!.getQuantity() * datum!!.getPrice()
                fragment.getCartActivity()
                datum!!.getQuantity()
            }
        }
        fragment.getCartActivity().total = fragment.getCartActivity().subtotal
        (fragment.binding!!.divider as android.widget.TextView?)?.text =
            " ₹ " + fragment.getCartActivity().total
        // A saved promo code is re-applied so that its discount follows the new subtotal.
        if (fragment.getCartActivity().promo!!.promo.length > 0) {
            fragment.applyPromo(fragment.getCartActivity().promo)
        } else {
            fragment.updateShippingInfo()
        }
    }
}
