/*
 * Adds fixed 30-pixel gaps around the items of a two-column RecyclerView grid, splitting the inner
 * gap between neighbouring items.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    // Even 30px spacing for a two-column grid, with top spacing on the first row only
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        recyclerView.getClass();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int adapterPosition = -1;
        if (holder != null) {
            RecyclerView recyclerView2 = recyclerView;
            if (recyclerView2 != null) {
                adapterPosition = recyclerView2.getChildAdapterPosition(view);
            }
        }
        // Example: position 0 gets left 30 and right 15, and position 1 gets left 15 and right 30,
        // so the columns sit 30 apart and 30 from the edges. An unknown position of -1 gives
        // column -1, with left 45, right 0 and top 30.
        int column = adapterPosition % 2;
        rect.left = 30 - ((column * 30) / 2);
        rect.right = (column + 1) * 30 / 2;
        if (adapterPosition < 2) {
            rect.top = 30;
        }
        rect.bottom = 30;
    }
}
