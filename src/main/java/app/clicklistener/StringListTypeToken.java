package app.clicklistener;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Type token for reading a JSON list of strings with Gson
class StringListTypeToken extends TypeToken<List<String>>
{
}
