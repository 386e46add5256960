/*
 * Caches the three views of a row_color_adapter row: the swatch, the frame that takes the selected
 * or deselected background, and the custom-colours icon. This way binding needs no repeated
 * findViewById lookups.
 */
package app.clicklistener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class ColorViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView colorImage;
    public final FrameLayout rowBackground;
    public final ImageView customColorsIcon;


    public ColorViewHolder2(View itemView) {
        super(itemView);
        colorImage = itemView.findViewById(R.id.color_img_row);
        rowBackground = itemView.findViewById(R.id.row_bg);
        customColorsIcon = itemView.findViewById(R.id.ivCustomeColors);
    }
}
