package types;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.Courier;

import java.util.List;

/**
 * The skin list stored under KEY_SKIN_LISTING, for Gson.
 */
public final class SkinListType extends TypeToken<List<Courier>> {
}
