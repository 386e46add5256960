/*
 * Gives Gson the full generic type of a list of ThemeMainPojo objects.
 */
package ui.adapter;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.ThemeMainPojo;

import java.util.List;

public final class ThemeListTypeToken extends TypeToken<List<? extends ThemeMainPojo>> {
}
