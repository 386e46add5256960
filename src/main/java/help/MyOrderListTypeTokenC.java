/*
 * Gson list-of-MyOrderPojo type, used by the response observer's remaining modes.
 */
package help;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class MyOrderListTypeTokenC extends TypeToken<List<? extends MyOrderPojo>> {
}
