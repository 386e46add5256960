/*
 * TypeToken for List<? extends Promo>; ClickHandler uses it to parse saved promos.
 */
package app.cart.payment;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Promo;

import java.util.List;

public final class PromoListType extends TypeToken<List<? extends Promo>> {
}
