package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for a stored list of colour strings.
 */
public final class RecentMultiColorTypeToken extends TypeToken<ArrayList<String>> {
}
