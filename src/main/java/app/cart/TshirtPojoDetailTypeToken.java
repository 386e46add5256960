package app.cart;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.TshirtPojo;

/**
 * TypeToken helper class for Gson deserialization of TshirtPojo.
 */
public final class TshirtPojoDetailTypeToken extends TypeToken<TshirtPojo> {}
