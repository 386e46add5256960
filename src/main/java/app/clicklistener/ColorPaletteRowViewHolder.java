/*
 * Holds the views of one palette row: the container, the letter row and the custom-colors palette
 * icon. Each is looked up by id once, when the holder is created, so binding code can reuse it.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class ColorPaletteRowViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final LinearLayout letterRow;
    public final ImageView paletteIcon;

    public ColorPaletteRowViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.llContainerView);
        letterRow = itemView.findViewById(R.id.llRowpletter);
        paletteIcon = itemView.findViewById(R.id.ivCustomeColorsPalete);
    }
}
