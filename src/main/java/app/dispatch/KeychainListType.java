/*
 * Gson type token for List<? extends PillowKeychainPojo>, which lets fromJson rebuild stored
 * keychain lists.
 */
package app.dispatch;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

import java.util.List;

public final class KeychainListType extends TypeToken<List<? extends PillowKeychainPojo>> {
    public KeychainListType(){}
}
