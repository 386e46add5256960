/*
 * Type token for reading a list of MyProfileRes through Gson.
 */
package app.dalnetor.ui;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.MyProfileRes;

import java.util.List;

public final class MyProfileListType extends TypeToken<List<? extends MyProfileRes>> {
}
