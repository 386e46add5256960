/*
 * Captures PillowKeychainPojo as a Gson type token for runtime type lookup.
 */
package app.preview;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

public class PillowKeychainToken extends TypeToken<PillowKeychainPojo> {
  public PillowKeychainToken() {}

}
