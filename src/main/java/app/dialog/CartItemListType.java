package app.dialog;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.CartPojo;

import java.util.List;

/**
 * Gson type token for the stored cart (KEY_CART_ITEMS), a list of CartPojo.
 */
public final class CartItemListType extends TypeToken<List<? extends CartPojo>> {
}
