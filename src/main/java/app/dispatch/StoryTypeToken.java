package app.dispatch;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Story;

/**
 * Gson type token for one stored home story (KEY_SELECTED_ACCESSORIES_HOME_STORY).
 */
public final class StoryTypeToken extends TypeToken<Story> {
}
