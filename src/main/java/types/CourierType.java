package types;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Courier;

/**
 * The one ready-made skin stored under KEY_SELECTED_READY_SKIN, for Gson.
 */
public final class CourierType extends TypeToken<Courier> {
}
