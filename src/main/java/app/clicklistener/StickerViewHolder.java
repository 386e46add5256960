/*
 * Holds one row's image and background layout, each looked up once by id when the holder is
 * created; a field is null if the row layout lacks that id.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class StickerViewHolder extends RecyclerView.ViewHolder {

    public final ImageView colorImage;
    public final LinearLayout rowBackground;

    public StickerViewHolder( View itemView )
    {
        super( itemView );
        colorImage = (ImageView) itemView.findViewById(R.id.color_img_row);
        rowBackground = (LinearLayout) itemView.findViewById(R.id.row_bg);

    }




}
