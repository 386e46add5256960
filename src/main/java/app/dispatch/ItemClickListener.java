/*
 * Lets a position-only click handler serve as a DispatchListener by forwarding onItemSelected to
 * onItemClick.
 */
package app.dispatch;

public interface ItemClickListener extends DispatchListener {
    void onItemClick(int i);

    @Override
    default void onItemSelected(int position) {
        onItemClick(position);
    }
}
