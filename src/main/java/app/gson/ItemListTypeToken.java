package app.gson;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.CustomizedJwellaryRes;

import java.util.List;

/**
 * The jewellery types stored under KEY_CUSTOM_JWELLARY, for Gson.
 */
public final class ItemListTypeToken extends TypeToken<List<CustomizedJwellaryRes>> {
}
