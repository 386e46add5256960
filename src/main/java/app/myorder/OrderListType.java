/*
 * Captures the generic type List<? extends MyOrderPojo> for Gson type lookups.
 */
package app.myorder;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class OrderListType extends TypeToken<List<? extends MyOrderPojo>> {
}
