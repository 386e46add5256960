/*
 * Shows a list of colour strings as swatches in a RecyclerView, painting each row from the decimal
 * integer stored at its position. A single selectedPosition, with -1 meaning none, decides which
 * row gets the selected background and shows the extra icon. clearSelection resets it to -1 and
 * rebinds every row. Clicks are handled by listener objects built from this adapter plus a number
 * or the row position, and the ColorActionListener is held in a public field.
 */
package app.clicklistener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;

public final class ColorAdapter2 extends RecyclerView.Adapter {
    public final ColorActionListener listener;
    public int selectedPosition = -1;

    public final ArrayList colors;

    public ColorAdapter2(ArrayList arrayList, ColorActionListener colorActionListener) {
        colors = arrayList;
        listener = colorActionListener;
    }

    /** No swatch shows as selected any more. */
    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever the list is reordered.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView's pool never reuses one
        // position's holder for another position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder2 colorViewHolder = (ColorViewHolder2) holder;

        // Colours are stored as decimal ARGB strings
        int color = Integer.parseInt((String) colors.get(position));
        ImageView customColorsIcon = colorViewHolder.customColorsIcon;
        View colorImage = colorViewHolder.colorImage;
        colorImage.setBackgroundColor(color);
        try {
            ColorAdapter2 colorAdapter = ColorAdapter2.this;
            // 3 is the code this adapter passes; the palette adapters pass 0 and 1, and
            // GradientAdapter2 passes 5.
            customColorsIcon.setOnClickListener(new ActionClickListener2(colorAdapter, 3));
            colorImage.setOnClickListener(new com.google.android.material.datepicker.x_2(colorAdapter, position, 1));
            View flBg = colorViewHolder.rowBackground;
            // Only the row matching selectedPosition gets bg_selected and a visible icon; the
            // early return skips the deselected branch below.
            if (colorAdapter.selectedPosition == position) {
                flBg.setBackgroundResource(R.drawable.bg_selected);
                customColorsIcon.setVisibility(View.VISIBLE);
                return;
            }
            flBg.setBackgroundResource(R.drawable.bg_deselected);
            customColorsIcon.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color_adapter, parent, false));
    }
}
