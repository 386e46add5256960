/*
 * Gson type token for List of MyOrderPojo, used by ChatDataObserver's history branch to parse
 * order arrays.
 */
package app.chat;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class MyOrderListToken extends TypeToken<List<? extends MyOrderPojo>> {

    public MyOrderListToken() {
    }
}
