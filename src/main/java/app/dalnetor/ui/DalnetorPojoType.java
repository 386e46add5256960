package app.dalnetor.ui;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.DalnetorPojo;

/**
 * Type token for reading a single DalnetorPojo through Gson.
 */
public final class DalnetorPojoType extends TypeToken<DalnetorPojo> {
}
