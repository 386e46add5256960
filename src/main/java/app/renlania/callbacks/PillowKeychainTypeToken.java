/*
 * Gson type token carrying the full generic type PillowKeychainPojo for deserialization.
 */
package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

public final class PillowKeychainTypeToken extends TypeToken<PillowKeychainPojo> {
}
