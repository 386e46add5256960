/*
 * Gson TypeToken subclass capturing TshirtPojo as a reflective Type.
 */
package app.cart.payment;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

public final class TshirtPojoToken extends TypeToken<TshirtPojo> {
}
