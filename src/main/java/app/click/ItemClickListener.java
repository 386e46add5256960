package app.click;

/**
 * The jewellery list's row listener. Its rows already open the chosen type through
 * PositionClickListener 8, so this one does nothing with the position.
 */
public final class ItemClickListener implements app.dispatch.ItemClickListener {
    @Override
    public final void onItemClick(int position) {
    }
}
