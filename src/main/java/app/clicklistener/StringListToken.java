package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * This subclass gives Gson the List<String> type that erasure removes.
 */
class StringListToken extends TypeToken<List<String>> {
}
