/*
 * Gson type token for a List of MyProfileRes, used when parsing stored user data.
 */
package app.nordevio;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class MyProfileListType extends TypeToken<List<? extends MyProfileRes>> {
}
