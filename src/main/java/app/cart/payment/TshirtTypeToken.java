/*
 * TypeToken subclass whose getType() returns TshirtPojo for Gson calls.
 */
package app.cart.payment;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

public final class TshirtTypeToken extends TypeToken<TshirtPojo> {
}
