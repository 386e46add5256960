/*
 * Gson type token for a list of MyProfileRes, used to parse stored user data.
 */
package app.tshirt;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class ProfileListTypeToken extends TypeToken<List<? extends MyProfileRes>> {
}
