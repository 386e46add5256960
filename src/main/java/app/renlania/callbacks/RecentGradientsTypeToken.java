package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for a stored list of gradient strings.
 */
public final class RecentGradientsTypeToken extends TypeToken<ArrayList<String>> {
}
