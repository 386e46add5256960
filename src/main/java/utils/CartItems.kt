package utils

import app.dialog.DialogHelper
import com.myapplication.pojos.CartPojo

/**
 * The stored cart (KEY_CART_ITEMS) as CartPojo items, or null when none is stored.
 */
@Suppress("UNCHECKED_CAST")
fun getCartItems(): ArrayList<CartPojo>? = DialogHelper.getCartItems() as ArrayList<CartPojo>?
