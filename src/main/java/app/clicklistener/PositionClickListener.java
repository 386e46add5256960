package app.clicklistener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemClickListener under the name the home sections use; both argument orders build the same
 * listener.
 */
public final class PositionClickListener extends ItemClickListener {

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int actionType) {
        super(position, adapter, actionType);
    }

    public PositionClickListener(int position, RecyclerView.Adapter adapter, int actionType) {
        super(position, adapter, actionType);
    }
}
