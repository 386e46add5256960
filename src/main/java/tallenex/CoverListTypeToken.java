package tallenex;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TalleNexPojo;

import java.util.List;

/**
 * Gson type token for a list of TalleNexPojo.
 */
public final class CoverListTypeToken
		extends TypeToken<List<? extends TalleNexPojo>> {
}
