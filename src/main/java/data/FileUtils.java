package data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.AppConfig;

/**
 * Reads the stored model master (KEY_ALL_MODEL_MASTER, saved from AllModelForMobileApp.php).
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Company name to its models, as stored. Malformed JSON stops the loop and keeps the entries
     * read so far; nothing stored gives an empty map.
     */
    public static Map<String, JSONArray> getModelMap() {
        Map<String, JSONArray> map = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(AppConfig.getString2("KEY_ALL_MODEL_MASTER", "{}"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optJSONArray(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
