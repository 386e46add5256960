/*
 * Reacts to three different LiveData results, with the mode chosen at construction deciding how
 * the untyped fields and value are cast. Mode 0 merges stock replies into the cart list, saves it
 * as JSON and shows a new CartFragment. Mode 1 fills the address form from a pincode lookup and
 * collects the division names. Any other mode builds a list of wallpaper entries from one
 * comma-joined category record and sets it on the skin list screen. The casts throw
 * ClassCastException if a mode is paired with the wrong objects.
 */
package app.cart;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.login.AddNewAddressActivity;
import com.myapplication.module.skin.SkinSecondListActivity;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.CheckSoftCoverStockRes;
import com.myapplication.pojos.Courier;
import com.myapplication.pojos.PincodeRes;
import com.myapplication.pojos.WallpaperCategoryRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.adapters.HomeAdapter;

import kotlin.text.StringsKt;

import app.cart.payment.CartFragment;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

import app.viewbinding.ActivityAddNewAddressBinding;

/**
 * Meaning depends on mode: in mode 0 owner is the cart list and data the cart activity, in mode 1
 * owner is the near-by list and data the address activity, otherwise owner is the skin list
 * activity and data the Courier.
 */
public final class CartResultObserver implements Observer {
    public final int mode;
    public final Object owner;
    public final Object data;

    /**
     * Always mode 1. The activity goes into data and the list into owner, which is the order case
     * 1 casts them back in.
     */
    public CartResultObserver(AddNewAddressActivity activity, ArrayList nearByList) {
        this.mode = 1;
        this.data = activity;
        this.owner = nearByList;
    }

    public CartResultObserver(Object owner, int mode, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    /**
     * A binding read as null throws UninitializedPropertyAccessException rather than being
     * skipped.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = 0;
        int mode = this.mode;
        Object data = this.data;
        Object owner = this.owner;
        switch (mode) {
            // Every cart item is checked against every stock reply. A later match overwrites an
            // earlier one, so the last matching reply wins for an item.
            case 0:
                List cartItems = (List) owner;
                CartActivityNew cartActivityNew = (CartActivityNew) data;
                List stockList = (List) value;
                Intrinsics.checkNotNullParameter(cartActivityNew, "this$0");
                Intrinsics.checkNotNull(cartItems);
                Iterator cartIterator = cartItems.iterator();
                while (cartIterator.hasNext()) {
                    CartPojo cartPojo = (CartPojo) cartIterator.next();
                    // With a null stock list no item is changed, but the list is still saved and
                    // the fragment is still shown.
                    if (stockList != null) {
                        Iterator stockIterator = stockList.iterator();
                        while (stockIterator.hasNext()) {
                            CheckSoftCoverStockRes checkSoftCoverStockRes = (CheckSoftCoverStockRes) stockIterator.next();
                            // The stock id is a comma-joined list, and each piece is tested on its
                            // own. For example "12,15" gives "12" and "15", so a cart item with
                            // product id "15" and the same type matches.
                            Iterator idIterator = StringsKt.split(checkSoftCoverStockRes.getId(), new String[]{","}, false, 0).iterator();
                            while (idIterator.hasNext()) {
                                String id = (String) idIterator.next();
                                // Direct match: the item type equals the stock type and any one of
                                // product id, model or ready-made skin id equals the id piece.
                                if (Intrinsics.areEqual(cartPojo.getItem(), checkSoftCoverStockRes.getType()) && (Intrinsics.areEqual(cartPojo.getProductId(), id) || Intrinsics.areEqual(cartPojo.getModel(), id) || Intrinsics.areEqual(cartPojo.getReadyMadeSkinId(), id))) {
                                    // A stock of 0 or less marks the item out of stock, while the
                                    // raw count is still stored as the quantity.
                                    cartPojo.setInStock(checkSoftCoverStockRes.getStock() > 0);
                                    cartPojo.setInStockQtyy(checkSoftCoverStockRes.getStock());
                                } else if (Intrinsics.areEqual(checkSoftCoverStockRes.getType(), "TS") && (Intrinsics.areEqual(cartPojo.getItem(), "TS_REDY") || Intrinsics.areEqual(cartPojo.getItem(), "TS_CUST")) && Intrinsics.areEqual(cartPojo.getTSColor(), checkSoftCoverStockRes.getColor()) && Intrinsics.areEqual(cartPojo.getTSCollar(), checkSoftCoverStockRes.getCollartype()) && Intrinsics.areEqual(cartPojo.getTSSleev(), checkSoftCoverStockRes.getSleevtype()) && Intrinsics.areEqual(cartPojo.getTSPrint(), checkSoftCoverStockRes.getPrinttype())) {
                                    // T-shirt stock is held per size as text. If the size's value
                                    // does not parse, the item is marked out of stock with a
                                    // quantity of 0 and the error is printed.
                                    try {
                                        cartPojo.setInStock(Integer.parseInt(checkSoftCoverStockRes.getStock(cartPojo.getTSSize())) > 0);
                                        cartPojo.setInStockQtyy(Integer.parseInt(checkSoftCoverStockRes.getStock(cartPojo.getTSSize())));
                                    } catch (Exception e) {
                                        cartPojo.setInStock(false);
                                        cartPojo.setInStockQtyy(0);
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                // The whole list is stored, including items no reply matched, which keep their
                // previous stock values.
                String json = new Gson().toJson(cartItems);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                AppConfig.putString("KEY_CART_ITEMS", json);
                cartActivityNew.dismissProgressDialog();
                // The stored JSON is written before the new fragment is shown.
                cartActivityNew.replaceFragment(new CartFragment(), false);
                return;
            // Pincode lookup result. The progress view is hidden and the form views are shown
            // before the result is checked, so they stay visible even when the pincode is
            // rejected.
            case 1:
                AddNewAddressActivity addNewAddressActivity = (AddNewAddressActivity) data;
                List nearByList = (List) owner;
                List pincodeList = (List) value;
                int flags = AddNewAddressActivity.$stable;
                Intrinsics.checkNotNullParameter(addNewAddressActivity, "this$0");
                Intrinsics.checkNotNullParameter(nearByList, "$nearByList");
                ActivityAddNewAddressBinding activityAddNewAddressBinding = addNewAddressActivity.binding;
                if (activityAddNewAddressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAddNewAddressBinding.progressView.setVisibility(View.GONE);
                ActivityAddNewAddressBinding activityAddNewAddressBinding2 = addNewAddressActivity.binding;
                if (activityAddNewAddressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAddNewAddressBinding2.detailsView.setVisibility(View.VISIBLE);
                ActivityAddNewAddressBinding activityAddNewAddressBinding3 = addNewAddressActivity.binding;
                if (activityAddNewAddressBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityAddNewAddressBinding3.actionView.setVisibility(View.VISIBLE);
                // Null and empty results both take the toast path below.
                if (!(pincodeList == null || pincodeList.isEmpty())) {
                    ActivityAddNewAddressBinding activityAddNewAddressBinding4 = addNewAddressActivity.binding;
                    if (activityAddNewAddressBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddNewAddressBinding4.detailsView.setVisibility(View.VISIBLE);
                    ActivityAddNewAddressBinding activityAddNewAddressBinding5 = addNewAddressActivity.binding;
                    if (activityAddNewAddressBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddNewAddressBinding5.actionView.setVisibility(View.VISIBLE);
                    ActivityAddNewAddressBinding activityAddNewAddressBinding6 = addNewAddressActivity.binding;
                    if (activityAddNewAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the first entry fills the state, taluk and district fields. Appending
                    // "" turns a null name into the text "null".
                    activityAddNewAddressBinding6.stateText.setText(((PincodeRes) pincodeList.get(0)).getStatename() + "");
                    ActivityAddNewAddressBinding activityAddNewAddressBinding7 = addNewAddressActivity.binding;
                    if (activityAddNewAddressBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddNewAddressBinding7.talukText.setText(((PincodeRes) pincodeList.get(0)).getTaluk() + "");
                    ActivityAddNewAddressBinding activityAddNewAddressBinding8 = addNewAddressActivity.binding;
                    if (activityAddNewAddressBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityAddNewAddressBinding8.districtText.setText(((PincodeRes) pincodeList.get(0)).getDistrictname() + "");
                    Intrinsics.areEqual(((PincodeRes) pincodeList.get(0)).getStatename(), "GUJARAT");
                    // Every entry's division name is appended to the shared list without clearing
                    // it first, so repeated lookups add to what earlier ones left.
                    Iterator pincodeIterator = pincodeList.iterator();
                    while (pincodeIterator.hasNext()) {
                        nearByList.add(((PincodeRes) pincodeIterator.next()).getDivisionname());
                    }
                    return;
                }
                Toast.makeText(addNewAddressActivity, "Please enter valid PinCode", Toast.LENGTH_LONG).show();
                return;
            // Skin list result. Only the first category record is used. Its images, ids, prices,
            // ratings and rating counts are each comma-joined, and the pieces at the same index
            // form one entry.
            default:
                SkinSecondListActivity skinSecondListActivity = (SkinSecondListActivity) owner;
                Courier courier = (Courier) data;
                List categoryList = (List) value;
                Intrinsics.checkNotNullParameter(skinSecondListActivity, "this$0");
                y_2 skinBinding = skinSecondListActivity.binding;
                if (skinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) skinBinding.g).setVisibility(View.GONE);
                // With a null or empty result the method returns after the visibility change, and
                // no adapter is set.
                if (!(categoryList == null || categoryList.isEmpty())) {
                    ArrayList arrayList = new ArrayList();
                    // Each list is split on "," only, so spaces around the commas stay part of the
                    // pieces.
                    List images = StringsKt.split(((WallpaperCategoryRes) categoryList.get(0)).getImages(), new String[]{","}, false, 0);
                    List ids = StringsKt.split(((WallpaperCategoryRes) categoryList.get(0)).getId(), new String[]{","}, false, 0);
                    List prices = StringsKt.split(((WallpaperCategoryRes) categoryList.get(0)).getPrice(), new String[]{","}, false, 0);
                    List ratings = StringsKt.split(((WallpaperCategoryRes) categoryList.get(0)).getRating(), new String[]{","}, false, 0);
                    List ratingCounts = StringsKt.split(((WallpaperCategoryRes) categoryList.get(0)).getRatingCount(), new String[]{","}, false, 0);
                    // One entry is made per image piece. For example images "a,b" with ids "1,2"
                    // give two entries, ("a","1") and ("b","2"). Any other list shorter than the
                    // image list makes get(index) throw IndexOutOfBoundsException.
                    Iterator imageIterator = images.iterator();
                    while (imageIterator.hasNext()) {
                        Object next = imageIterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative by wrapping past Integer.MAX_VALUE, and
                        // that case throws instead of reading a bad position.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String image = (String) next;
                        WallpaperCategoryRes wallpaperCategoryRes = new WallpaperCategoryRes();
                        // String.valueOf turns a null courier name into the text "null" rather
                        // than failing.
                        wallpaperCategoryRes.setCategory(String.valueOf(courier.getName()));
                        wallpaperCategoryRes.setImages((String) images.get(index));
                        wallpaperCategoryRes.setId((String) ids.get(index));
                        wallpaperCategoryRes.setPrice((String) prices.get(index));
                        wallpaperCategoryRes.setRating((String) ratings.get(index));
                        wallpaperCategoryRes.setRatingCount((String) ratingCounts.get(index));
                        arrayList.add(wallpaperCategoryRes);
                        index = nextIndex;
                    }
                    y_2 listBinding = skinSecondListActivity.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) listBinding.e).setAdapter(new HomeAdapter(skinSecondListActivity, arrayList, 7));
                    return;
                }
                return;
        }
    }
}
