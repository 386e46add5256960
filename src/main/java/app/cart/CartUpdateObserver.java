/*
 * Finishes a cart-row change after the server replies, with the mode picking the change and
 * position picking the row. Each case first dismisses the cart activity's progress dialog. Only a
 * reply that, once trimmed, equals "Record Updated Successfully" changes the row. The adapter is
 * then redrawn and its itemListener, if set, is told to update the cart. Any other reply, empty or
 * null, leaves the row as it was.
 */
package app.cart;

import androidx.lifecycle.Observer;

import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.pojos.CartPojo;

import kotlin.text.StringsKt;

import app.cart.payment.CartUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode mapping: 0 decreaseQty, 1 and 2 increaseQtykeychain, 3 deleteKeychain, 4 increaseQty, 5 and
 * any other value remove the row, 6 decreaseQtyKeychain.
 */
public final class CartUpdateObserver implements Observer {
    public final int mode;
    public final CartAdapter owner;
    /**
     * Row index captured when the request was made. It is used as-is when the reply arrives, so it
     * must still point at the same item.
     */
    public final int position;

    public CartUpdateObserver(CartAdapter cartAdapter, int position, int mode) {
        this.mode = mode;
        this.owner = cartAdapter;
        this.position = position;
    }

    /**
     * The value is cast to String. The adapter's context is cast to CartActivityNew, so this
     * observer only works with adapters created from that activity.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    // The comparison is exact apart from outer whitespace. For example " Record
                    // Updated Successfully\n" matches, but "record updated successfully" does not.
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).decreaseQty();
                        // notifyDataSetChanged redraws every row. updateCart runs only after the
                        // local item has changed, so it sees the new quantity.
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).increaseQtykeychain();
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).increaseQtykeychain();
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).deleteKeychain();
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).increaseQty();
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        // Removing by index shifts later rows down by one. For example, removing
                        // position 2 of five rows leaves four, and the old position 3 becomes 2.
                        cartAdapter.items.remove(position);
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        ((CartPojo) cartAdapter.items.get(position)).decreaseQtyKeychain();
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Any mode above 6 behaves the same as mode 5 and removes the row.
            default: {
                String response = (String) value;
                CartAdapter cartAdapter = this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                ((CartActivityNew) cartAdapter.context).dismissProgressDialog();
                if (!(response == null || response.length() == 0)) {
                    Intrinsics.checkNotNull(response);
                    if (Intrinsics.areEqual(StringsKt.trim(response).toString(), "Record Updated Successfully")) {
                        cartAdapter.items.remove(position);
                        cartAdapter.notifyDataSetChanged();
                        CartUpdater cartUpdater = cartAdapter.itemListener;
                        if (cartUpdater != null) {
                            cartUpdater.updateCart();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
