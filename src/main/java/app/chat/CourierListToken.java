/*
 * Gson type token for List of Courier, keeping the generic type at runtime for deserializing JSON
 * arrays.
 */
package app.chat;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Courier;

import java.util.List;

public final class CourierListToken extends TypeToken<List<? extends Courier>> {

    public CourierListToken() {
    }
}
