/*
 * Captures the generic type List<? extends Courier> for Gson type lookups.
 */
package app.myorder;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Courier;

import java.util.List;

public final class CourierListType extends TypeToken<List<? extends Courier>> {
}
