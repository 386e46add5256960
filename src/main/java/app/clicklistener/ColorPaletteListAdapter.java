/*
 * Draws each palette as a row of equal-width colour strips, the same way ColorPaletteAdapter does.
 * Here the caller supplies the list of comma-separated colour strings instead of it being read
 * from an asset, and the callback is a PagerAdapterRef. selectedPosition, with -1 meaning none,
 * marks one row with the selected background and a visible icon. Row and icon click listeners are
 * built with this adapter and the code 1.
 */
package app.clicklistener;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorPaletteListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PagerAdapterRef listener;
    public final LinearLayout.LayoutParams itemLayoutParams;
    /**
     * The empty list assigned here is replaced by the constructor argument. The adapter then holds
     * the caller's list itself, so changes the caller makes show up after a notify call.
     */
    public List items = new ArrayList();
    public int selectedPosition = -1;

    public ColorPaletteListAdapter(Context context, PagerAdapterRef recyclerCallBack, ArrayList items) {

        this.context = context;
        listener = recyclerCallBack;
        this.items = items;
        // Zero width with weight 1 makes each strip take an equal share. For example, three
        // colours each get a third of the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        itemLayoutParams = layoutParams;
        layoutParams.weight = 1.0f;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports -1, which is RecyclerView.NO_ID, so ids give rows no identity.
        return -1L;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type lets any holder be reused for any position, unlike ColorAdapter2.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorPaletteRowViewHolder colorPaletteRowViewHolder = (ColorPaletteRowViewHolder) holder;
        try {
            String[] colors = ((String) items.get(position)).split(",");
            ViewGroup viewGroup = colorPaletteRowViewHolder.letterRow;
            try {
                // Clears the strips left by whichever row this holder showed before, so a recycled
                // row does not show extra colours.
                viewGroup.removeAllViews();

            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int index = 0; index < colors.length; index++) {
                View colorView = new View(context);
                colorView.setLayoutParams(itemLayoutParams);
                colorView.setBackgroundColor(Color.parseColor(colors[index].trim()));
                viewGroup.addView(colorView);
            }
            ImageView imageView = colorPaletteRowViewHolder.paletteIcon;
            // 1 marks clicks from this adapter, where ColorPaletteAdapter passes 0. The parsed
            // colours travel with the position.
            colorPaletteRowViewHolder.itemView.setOnClickListener(new AdapterClickListener(position, 1, this, colors));
            imageView.setOnClickListener(new ActionClickListener2(this, 1));
            try {
                View view = colorPaletteRowViewHolder.container;
                // If and else both run, so a recycled holder never keeps the previous row's
                // selected look.
                if (selectedPosition == position) {
                    view.setBackgroundResource(R.drawable.bg_selected);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    view.setBackgroundResource(R.drawable.bg_deselected);
                    imageView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorPaletteRowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_colorpalete_adapter, parent, false));
    }

}
