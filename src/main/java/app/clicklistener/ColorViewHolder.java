/*
 * Holds the three views of one color swatch row: the image that shows the color, the custom-color
 * icon and the frame whose background marks selection. They are looked up once at creation, so
 * binding reuses them.
 */
package app.clicklistener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

// View holder for a single color swatch
public final class ColorViewHolder extends RecyclerView.ViewHolder{

    public final ImageView colorImage;
    public final ImageView customImage;
    public final FrameLayout background;

    public  ColorViewHolder(View inflate) {
        super(inflate);
        colorImage = inflate.findViewById(R.id.color_img_row);
        background = inflate.findViewById(R.id.row_bg);
        customImage = inflate.findViewById(R.id.ivCustomeColors);
    }

}
