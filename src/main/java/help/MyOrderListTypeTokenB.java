/*
 * Gson list-of-MyOrderPojo type, used by the response observer's mode 0.
 */
package help;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class MyOrderListTypeTokenB extends TypeToken<List<? extends MyOrderPojo>> {
}
