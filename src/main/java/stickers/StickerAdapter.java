/*
 * Shows one sticker category as a list of rows. getItemCount reports count. Each bound row loads
 * its image through Glide from the common domain that CipherClient returns, and gets an
 * ItemClickListener that carries the row's position and this adapter.
 */
package stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.photo.print.mobile.cover.shopping.online.R;

import app.clicklistener.ItemClickListener;
import app.clicklistener.StickerViewHolder2;

import net.idik.lib.cipher.so.CipherClient;

/**
 * The stickers of one category (numbered 1.png to count.png under Stickers/id/); a tap returns the
 * sticker to the listener's screen.
 */
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String id;
    /**
     * getItemCount returns this as it is, so rows 0 to count-1 exist, and zero gives an empty
     * grid.
     */
    public final int count;
    public final StickerClickListener listener;

    public StickerAdapter(Context context, String id, int count, StickerClickListener listener) {
        this.context = context;
        this.id = id;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker_adapter, parent, false);
        return new StickerViewHolder2(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder2 stickerHolder = (StickerViewHolder2) holder;
        // File names are 1-based: position 0 loads Stickers/<id>/1.png and position 4 loads
        // Stickers/<id>/5.png.
        Glide.with(context).load(CipherClient.getDomainCommon() + "Stickers/" + id + "/" + (position + 1) + ".png").into(stickerHolder.stickerImage);
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one it had when first bound.
        stickerHolder.stickerRow.setOnClickListener(new ItemClickListener(position, this, 7));
    }
}
