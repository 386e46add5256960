/*
 * Gson type for one TshirtMasterDataRes, parsed from an order's tsData in OrderListAdapter.
 */
package help;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtMasterDataRes;

public final class TshirtMasterDataTypeToken extends TypeToken<TshirtMasterDataRes> {
}
