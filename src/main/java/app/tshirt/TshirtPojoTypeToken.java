/*
 * Gson type token describing a single TshirtPojo for deserialization.
 */
package app.tshirt;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

public final class TshirtPojoTypeToken extends TypeToken<TshirtPojo> {
}
