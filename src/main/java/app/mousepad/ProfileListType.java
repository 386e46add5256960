package app.mousepad;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

/**
 * Type token that lets Gson parse the stored user data into a list of MyProfileRes.
 */
public final class ProfileListType extends TypeToken<List<? extends MyProfileRes>> {
}
