/*
 * Shows a row of solid colors from the allcolors resource array, one swatch per entry. Only the
 * row at selectedPosition is highlighted and shows its custom icon. Taps on the swatch and on the
 * icon go to listener objects created on each bind.
 */
package app.clicklistener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

// bgRecycler in ColorTabAdapter
public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int[] colors;
    public final ColorSelectListener listener;
    /**
     * -1 means no swatch is highlighted; other code resets it to -1 to clear the selection.
     */
    public int selectedPosition = -1;

    public ColorAdapter(Context context, ColorSelectListener listener) {
        this.listener = listener;
        colors = context.getResources().getIntArray(R.array.allcolors);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;

        try {
            // Reset first because holders are rebound; the selection branch below then decides the
            // final visibility.
            holder.customImage.setVisibility(View.GONE);
            // Clearing the drawable lets the background color show as the swatch.
            holder.colorImage.setImageDrawable(null);
            holder.colorImage.setBackgroundColor(colors[position]);
            holder.customImage.setOnClickListener(new ActionClickListener2(this, 2));
            holder.colorImage.setOnClickListener(new AdapterClickListener(position, 2, this, holder));

            if (selectedPosition == position) {
                holder.background.setBackgroundResource(R.drawable.bg_selected);
                holder.customImage.setVisibility(View.VISIBLE);
            } else {
                holder.background.setBackgroundResource(R.drawable.bg_deselected);
                holder.customImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color_adapter, parent, false);
        return new ColorViewHolder(v);
    }
}
