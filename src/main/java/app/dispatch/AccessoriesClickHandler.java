/*
 * Handles an accessory tap by serialising the tapped entry of the activity's accessory list to
 * JSON with Gson and starting AccessoriesDetailActivity with that JSON in the "accessoriesPojo"
 * extra.
 */
package app.dispatch;

import android.content.Intent;

import com.google.gson.Gson;
import com.myapplication.module.accessories.AccessoriesDetailActivity;
import com.myapplication.module.accessories.MultipleAccessoriesActivity;

/** Opens AccessoriesDetailActivity for the chosen accessory. */
public final class AccessoriesClickHandler implements ColorChangeListener {
    public final MultipleAccessoriesActivity activity;

    public AccessoriesClickHandler(MultipleAccessoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openAccessoryDetail(int position) {
        // The position must be a valid index into accessoriesList, otherwise get throws.
        String s = new Gson().toJson((activity.accessoriesList.get(position)));
        Intent intent = new Intent(activity, AccessoriesDetailActivity.class);
        intent.putExtra("accessoriesPojo", s);
        activity.startActivity(intent);
    }
}
