/*
 * Captures the generic type List<String> so Gson can deserialize JSON string arrays.
 */
package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken2 extends TypeToken<List<String>> {
}
