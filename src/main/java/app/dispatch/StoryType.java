/*
 * Gson type token that keeps the Story type for deserialization.
 */
package app.dispatch;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Story;

public final class StoryType extends TypeToken<Story> {
    public StoryType(){}
}
