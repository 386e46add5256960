/*
 * Receives the accessory list as a lifecycle Observer and hides the loading animation. It then
 * installs a fresh HomeSectionAdapter in accessories mode, with an AccessoriesClickListener that
 * shares the same mode and list. Mode 1 also puts the user's saved custom keychains at the top
 * when the selected home banner is the keychain one. Each keychain becomes an AccessoriesPojo that
 * the click listener later recognises.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.widget.n3_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.myapplication.module.accessories.AccessoriesActivity;
import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.PillowKeychainPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.auth.AppConfig;

public class AccessoriesObserver implements Observer {
    public final int mode;
    public final AccessoriesActivity activity;

    public AccessoriesObserver(AccessoriesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList<AccessoriesPojo> arrayList;
        switch (this.mode) {
            case 0:
                ArrayList<AccessoriesPojo> arrayList2 = (ArrayList) obj;
                n3_2 binding = this.activity.binding;
                ((LottieAnimationView) binding.g).setVisibility(View.GONE);
                arrayList = arrayList2;
                break;
            case 1:
                ArrayList<AccessoriesPojo> it = (ArrayList) obj;
                n3_2 binding2 = this.activity.binding;
                ((LottieAnimationView) binding2.g).setVisibility(View.GONE);
                // Saved custom keychains are put in front of the list
                if (Objects.equals(AppConfig.getString("KEY_SELECTED_ACCESSORIES_HOME_BANNER", ""), "Keychain")) {
                    // KEY_KEYCHAIN holds a JSON array of PillowKeychainPojo, and KeychainListType
                    // supplies the generic list type Gson needs to rebuild it.
                    Object fromJson = new Gson().fromJson(AppConfig.getString("KEY_KEYCHAIN", ""), new KeychainListType().getType());
                    // Gson can return null when nothing parsable is stored. An empty list then
                    // makes the loop run zero times.
                    if (fromJson == null) fromJson = new ArrayList<PillowKeychainPojo>();
                    for (PillowKeychainPojo pillowKeychainPojo : (List<PillowKeychainPojo>) fromJson) {
                        AccessoriesPojo accessoriesPojo = new AccessoriesPojo();
                        accessoriesPojo.setCatImg(pillowKeychainPojo.getCatImg());
                        accessoriesPojo.setMultiple("true");
                        accessoriesPojo.setStartingPrice(pillowKeychainPojo.getPrice());
                        accessoriesPojo.setCategory(pillowKeychainPojo.getName());
                        // Setting multiple to "true" together with the custom-keychain flag is
                        // what sends a tap on this row to KeychainEditorActivity with
                        // keychainData.
                        accessoriesPojo.setCutomKeychain(true);
                        String json = new Gson().toJson(pillowKeychainPojo);
                        accessoriesPojo.setKeychainData(json);
                        // Inserting each keychain at index 0 reverses the stored order. Stored [A,
                        // B] yields a list that begins B, A, followed by the server rows.
                        it.add(0, accessoriesPojo);
                    }
                }
                arrayList = it;
                break;
            default:
                ArrayList<AccessoriesPojo> arrayList3 = (ArrayList) obj;
                n3_2 binding3 = this.activity.binding;
                ((LottieAnimationView) binding3.g).setVisibility(View.GONE);
                arrayList = arrayList3;
                break;
        }
        // A null payload leaves the previously installed adapter in place.
        if (arrayList != null) {
            this.activity.accessoriesAdapter = new HomeSectionAdapter(this.activity, arrayList, 0);
            n3_2 binding4 = this.activity.binding;
            ((RecyclerView) binding4.h).setAdapter(this.activity.getAccessoriesAdapter());
            // The click listener gets the same list object, including the injected keychains, so
            // positions line up with the rows shown.
            this.activity.getAccessoriesAdapter().listener = new AccessoriesClickListener(arrayList, this.activity, this.mode);
        }
    }
}
