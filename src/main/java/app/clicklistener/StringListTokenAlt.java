package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Same List<String> capture as StringListToken, kept as a separate class.
 */
class StringListTokenAlt extends TypeToken<List<String>> {
}
