package app.renlania.callbacks;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.WallpaperCategoryRes;

import java.util.ArrayList;

/**
 * Gson type token for the wallpaper categories handed to the editor as "bgList".
 */
public final class BgListTypeToken extends TypeToken<ArrayList<WallpaperCategoryRes>> {
}
