/*
 * Supplies Gson the type needed to deserialize one Pillow from JSON.
 */
package w8;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Pillow;

public final class PillowTypeToken extends TypeToken<Pillow> {
}
