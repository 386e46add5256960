/*
 * Gson type token for a list of strings, for reading JSON string arrays.
 */
package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
