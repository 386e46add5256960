/*
 * Captures the generic type List<? extends CartPojo> so Gson can deserialize cart lists.
 */
package app.dialog;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.CartPojo;

import java.util.List;

public final class CartTypeToken extends TypeToken<List<? extends CartPojo>> {
}
