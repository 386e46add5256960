/*
 * RecyclerView adapter that shows a fixed number of sticker images, loaded with Glide from
 * "Stickers/<folder>/<n>.png" under the CipherClient common base, and highlights the row at the
 * shared selectedPosition.
 */
package app.clicklistener;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.photo.print.mobile.cover.shopping.online.R;

import net.idik.lib.cipher.so.CipherClient;

public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every StickerAdapter instance shares one selection; -1 matches no position, so no
     * row is highlighted.
     */
    public static int selectedPosition = -1;

    public final Context context;
    public final int itemCount;
    public final String folder;

    public StickerAdapter( int itemCount, Context context, String folder )
    {
        this.context = context;
        this.folder = folder;
        this.itemCount = itemCount;
    }

    @Override
    public final int getItemCount()
    {
        return itemCount;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {

        // Any exception during binding, such as a holder that is not a StickerViewHolder2, is
        // printed and the rest of the row's binding is skipped.
        try {
            // Image names are 1-based: position 0 in folder "a" loads Stickers/a/1.png.
            Glide.with(context).load(CipherClient.getDomainCommon() + "Stickers/" + folder + "/" + (position+1)+".png").into(((StickerViewHolder2) holder).stickerImage);

            ((StickerViewHolder2) holder).stickerRow.setOnClickListener(new com.google.android.material.datepicker.x_2(this, position, 5));


            // Both branches set a background, so a recycled row never keeps an old highlight.
            if (selectedPosition == position ) {
                ((StickerViewHolder2) holder).stickerRow.setBackgroundResource(
                        R.drawable.bg_selected);

            } else {
                ((StickerViewHolder2) holder).stickerRow.setBackgroundColor(
                        Color.TRANSPARENT);

            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        // attachToRoot is false because RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker_adapter, parent, false);

        return new StickerViewHolder2(row);
    }

    
}
