/*
 * Captures the generic type List of Courier subtypes for Gson deserialization.
 */
package app.home.ui;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Courier;

import java.util.List;

public final class CourierListTypeToken extends TypeToken<List<? extends Courier>> {
}
