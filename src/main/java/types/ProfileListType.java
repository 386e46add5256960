package types;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

/**
 * The profile list stored under USER_DATA, for Gson.
 */
public final class ProfileListType extends TypeToken<List<MyProfileRes>> {
}
