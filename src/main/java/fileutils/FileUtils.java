package fileutils;

import app.auth.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the stored model master (KEY_ALL_MODEL_MASTER, a JSON object of company name to model
 * names).
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Company name to its model names, in stored order; empty when nothing valid is stored. */
    public static HashMap getCompanyModels() {
        HashMap map = new HashMap();
        try {
            JSONObject json = new JSONObject(AppConfig.getString2("KEY_ALL_MODEL_MASTER", "{}"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String company = keys.next();
                JSONArray array = json.optJSONArray(company);
                ArrayList models = new ArrayList();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        models.add(array.optString(i));
                    }
                }
                map.put(company, models);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
