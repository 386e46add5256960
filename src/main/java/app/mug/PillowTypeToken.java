/*
 * Gson type token that captures PillowKeychainPojo for parsing JSON.
 */
package app.mug;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

public final class PillowTypeToken extends TypeToken<PillowKeychainPojo> {}
