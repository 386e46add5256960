/*
 * Immutable holder bundling a TshirtCategoryActivity with a HashMap and a list of ImageItem; it
 * only stores the references it is given and has no behaviour.
 */
package app.tshirt;

import com.myapplication.module.tshirt.TshirtCategoryActivity;

import java.util.ArrayList;
import java.util.HashMap;

/** holds the category activity together with a map and a list */
public final class TshirtContext {

    public final TshirtCategoryActivity activity;

    public final HashMap filterMap;

    public final ArrayList<ImageItem> itemList;

    public TshirtContext(TshirtCategoryActivity tshirtCategoryActivity, HashMap hashMap, ArrayList arrayList) {
        this.activity = tshirtCategoryActivity;
        this.filterMap = hashMap;
        this.itemList = arrayList;
    }
}
