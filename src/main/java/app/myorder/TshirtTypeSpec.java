/*
 * Captures the TshirtPojo type as a Gson TypeToken for type lookups.
 */
package app.myorder;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

public final class TshirtTypeSpec extends TypeToken<TshirtPojo> {
}
