package app.cart;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtMasterDataRes;

/**
 * TypeToken helper class for Gson deserialization of TshirtMasterDataRes.
 */
public final class TshirtMasterDataTypeToken extends TypeToken<TshirtMasterDataRes> {}
