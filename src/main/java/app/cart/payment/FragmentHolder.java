/*
 * Holds one final CartFragment reference handed to CouponAdapter.
 */
package app.cart.payment;

public final class FragmentHolder {
    public final CartFragment fragment;

    public FragmentHolder(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }
}
