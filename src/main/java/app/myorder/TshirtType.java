/*
 * Captures the TshirtPojo type; the order click handler uses it to parse tsData with Gson.
 */
package app.myorder;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

public final class TshirtType extends TypeToken<TshirtPojo> {
}
