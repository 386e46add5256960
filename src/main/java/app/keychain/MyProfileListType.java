/*
 * Captures the generic type `List<? extends MyProfileRes>` so Gson can deserialize profile lists.
 */
package app.keychain;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class MyProfileListType extends TypeToken<List<? extends MyProfileRes>> {
}
