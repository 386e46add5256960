/*
 * Caches the sample text, download icon and row frame of a font row, each found by id once at
 * construction. FontAdapter can then restyle them on every bind without repeated lookups.
 */
package app.clicklistener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView fontText;
    public final ImageView downloadIcon;
    public final FrameLayout rowLayout;

    public FontViewHolder(View itemView) {
        super(itemView);
        fontText = (TextView) itemView.findViewById(R.id.font_row_txt);
        downloadIcon = (ImageView) itemView.findViewById(R.id.ivDownloadImg);
        rowLayout = (FrameLayout) itemView.findViewById(R.id.flFontRow);
    }
}
