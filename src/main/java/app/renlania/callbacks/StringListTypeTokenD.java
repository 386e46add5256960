/*
 * Gson TypeToken keeping the generic type List<? extends String> at runtime.
 */
package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeTokenD extends TypeToken<List<? extends String>> {
}
