/*
 * Gson type token for List of MyOrderPojo; ChatDataObserver uses it for its suggestions branch.
 */
package app.chat;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyOrderPojo;

import java.util.List;

public final class MyOrderHistoryToken extends TypeToken<List<? extends MyOrderPojo>> {
    public MyOrderHistoryToken() {
    }
}
