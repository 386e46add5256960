/*
 * Gson type token for a list of TshirtMasterDataRes, used for generic deserialization.
 */
package app.tshirt;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtMasterDataRes;

import java.util.List;

public final class MasterDataTypeToken extends TypeToken<List<? extends TshirtMasterDataRes>> {
}
