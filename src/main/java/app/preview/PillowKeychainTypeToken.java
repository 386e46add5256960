/*
 * Another Gson type token subclass capturing the PillowKeychainPojo type.
 */
package app.preview;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

public class PillowKeychainTypeToken extends TypeToken<PillowKeychainPojo> {

}
