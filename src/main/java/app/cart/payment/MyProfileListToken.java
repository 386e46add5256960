/*
 * Gson TypeToken subclass capturing List<? extends MyProfileRes> for deserializing JSON arrays.
 */
package app.cart.payment;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class MyProfileListToken extends TypeToken<List<? extends MyProfileRes>> {
}
