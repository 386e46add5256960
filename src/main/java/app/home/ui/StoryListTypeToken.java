package app.home.ui;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Story;

import java.util.List;

/**
 * Keeps the List<? extends Story> type, which erasure would otherwise lose, so Gson can
 * deserialize it.
 */
public final class StoryListTypeToken extends TypeToken<List<? extends Story>> {
}
