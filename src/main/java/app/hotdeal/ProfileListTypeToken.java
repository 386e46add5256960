/*
 * Carries the generic type List<? extends MyProfileRes> so Gson can parse such lists.
 */
package app.hotdeal;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class ProfileListTypeToken extends TypeToken<List<? extends MyProfileRes>> {
}
