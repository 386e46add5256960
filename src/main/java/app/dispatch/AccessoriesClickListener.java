/*
 * Routes a tap on an accessories list row to the next screen. The row's AccessoriesPojo is
 * serialized with Gson and passed as the "accessoriesPojo" extra. Custom keychains are the
 * exception: they pass only their stored keychain JSON. The mode, set by the observer that builds
 * the list, decides whether a row always opens the detail screen or is routed by its multiple and
 * custom-keychain flags.
 */
package app.dispatch;

import android.content.Intent;

import com.google.gson.Gson;
import com.myapplication.module.accessories.AccessoriesActivity;
import com.myapplication.module.accessories.AccessoriesDetailActivity;
import com.myapplication.module.accessories.MultipleAccessoriesActivity;
import com.myapplication.module.keychain.KeychainEditorActivity;
import com.myapplication.pojos.AccessoriesPojo;

import java.util.ArrayList;
import java.util.Objects;

public final class AccessoriesClickListener implements ItemClickListener {
    /**
     * Mode 0 always opens the detail screen. Every other value uses the flag-based route, and mode
     * 1 and the default branch route the same way.
     */
    public final int mode;
    /**
     * Must be the same list the adapter shows, so that a clicked position i indexes the row that
     * was tapped.
     */
    public final ArrayList list;
    public final AccessoriesActivity activity;

    public AccessoriesClickListener(ArrayList list, AccessoriesActivity activity, int mode) {
        this.mode = mode;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i) {
        Intent intent;
        switch (this.mode) {
            case 0:
                String json = new Gson().toJson(this.list.get(i));
                Intent intent2 = new Intent(this.activity, AccessoriesDetailActivity.class);
                intent2.putExtra("accessoriesPojo", json);
                this.activity.startActivity(intent2);
                return;
            case 1:
                String json2 = new Gson().toJson(this.list.get(i));
                // isMultiple() is compared as a string, so only the exact value "true" leads here.
                // Null or "false" falls through to the detail screen.
                if (Objects.equals(((AccessoriesPojo) this.list.get(i)).isMultiple(), "true")) {
                    if (((AccessoriesPojo) this.list.get(i)).isCutomKeychain()) {
                        // AccessoriesObserver marks custom keychains as multiple. These open the
                        // editor with their own JSON instead of the serialized pojo.
                        intent = new Intent(this.activity, KeychainEditorActivity.class);
                        intent.putExtra("keychainData", ((AccessoriesPojo) this.list.get(i)).getKeychainData());
                    } else {
                        intent = new Intent(this.activity, MultipleAccessoriesActivity.class);
                        intent.putExtra("accessoriesPojo", json2);
                    }
                } else {
                    intent = new Intent(this.activity, AccessoriesDetailActivity.class);
                    intent.putExtra("accessoriesPojo", json2);
                }
                this.activity.startActivity(intent);
                return;
            default:
                String json3 = new Gson().toJson(this.list.get(i));
                if (Objects.equals(((AccessoriesPojo) this.list.get(i)).isMultiple(), "true")) {
                    if (((AccessoriesPojo) this.list.get(i)).isCutomKeychain()) {
                        intent = new Intent(this.activity, KeychainEditorActivity.class);
                        intent.putExtra("keychainData", ((AccessoriesPojo) this.list.get(i)).getKeychainData());
                    } else {
                        intent = new Intent(this.activity, MultipleAccessoriesActivity.class);
                        intent.putExtra("accessoriesPojo", json3);
                    }
                } else {
                    intent = new Intent(this.activity, AccessoriesDetailActivity.class);
                    intent.putExtra("accessoriesPojo", json3);
                }
                this.activity.startActivity(intent);
                return;
        }
    }
}
