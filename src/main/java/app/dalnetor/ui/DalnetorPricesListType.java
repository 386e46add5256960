package app.dalnetor.ui;

import com.google.gson.reflect.TypeToken;
import com.myapplication.pojos.DalnetorPricesList;

import java.util.List;

/**
 * Type token for reading a list of DalnetorPricesList through Gson.
 */
public final class DalnetorPricesListType extends TypeToken<List<? extends DalnetorPricesList>> {
}
