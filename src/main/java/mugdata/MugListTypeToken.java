package mugdata;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.PillowKeychainPojo;

import java.util.List;

/**
 * The mug list stored under KEY_MUG_LISTING, for Gson.
 */
public final class MugListTypeToken extends TypeToken<List<PillowKeychainPojo>> {
}
