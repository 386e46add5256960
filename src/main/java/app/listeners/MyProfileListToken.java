/*
 * Gson type token that captures List<? extends MyProfileRes>, so a JSON array of profiles can be
 * deserialized.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class MyProfileListToken extends TypeToken<List<? extends MyProfileRes>> {
}
