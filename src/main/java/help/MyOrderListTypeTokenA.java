/*
 * Gson list-of-MyOrderPojo type, used by the response observer's mode 1.
 */
package help;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class MyOrderListTypeTokenA extends TypeToken<List<? extends MyOrderPojo>> {
}
