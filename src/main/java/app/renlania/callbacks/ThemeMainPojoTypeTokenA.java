/*
 * Gson TypeToken carrying the ThemeMainPojo type for Gson conversion calls.
 */
package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.ThemeMainPojo;

public final class ThemeMainPojoTypeTokenA extends TypeToken<ThemeMainPojo> {
}
