/*
 * Caches the container, letter row and palette icon of a palette item view, each found by id once
 * at construction. It looks up the same three ids as ColorPaletteRowViewHolder but is not final,
 * so it can be subclassed.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public class ColorPaletteViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final LinearLayout letterRow;
    public final ImageView paletteIcon;

    public ColorPaletteViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.llContainerView);
        letterRow = itemView.findViewById(R.id.llRowpletter);
        paletteIcon = itemView.findViewById(R.id.ivCustomeColorsPalete);
    }
}
