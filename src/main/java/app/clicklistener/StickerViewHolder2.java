/*
 * Looks up a sticker row's image and its enclosing LinearLayout once, when the row layout is
 * inflated. Binding code can then reuse them without more findViewById calls.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class StickerViewHolder2 extends RecyclerView.ViewHolder {

    public final LinearLayout stickerRow;
    public final ImageView stickerImage;


    public StickerViewHolder2(View itemView) {
        super(itemView);
        stickerImage = itemView.findViewById(R.id.sticker_img);
        stickerRow = itemView.findViewById(R.id.row_sticker);
    }
}
