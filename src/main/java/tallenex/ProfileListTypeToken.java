/*
 * Gson type token describing a list of MyProfileRes for generic deserialization.
 */
package tallenex;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class ProfileListTypeToken
		extends TypeToken<List<? extends MyProfileRes>> {
}
