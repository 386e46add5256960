/*
 * Gson type token that keeps List<String> visible at runtime despite erasure.
 */
package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecentColorListToken extends TypeToken<List<String>> {
}
