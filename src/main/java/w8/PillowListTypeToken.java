/*
 * Captures List of Pillow at runtime for Gson to deserialize arrays.
 */
package w8;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Pillow;

import java.util.List;

public final class PillowListTypeToken extends TypeToken<List<? extends Pillow>> {
}
