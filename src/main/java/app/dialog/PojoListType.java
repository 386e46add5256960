package app.dialog;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.DalnetorPojo;

import java.util.List;

/**
 * The subclass keeps List<DalnetorPojo> at runtime, so Gson builds DalnetorPojo elements despite
 * erasure.
 */
class PojoListType extends TypeToken<List<DalnetorPojo>> {
    public PojoListType() {
    }
}
