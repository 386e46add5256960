/*
 * Shows each entry of items as a full-width ImageView whose height follows the picture, loading it
 * with Glide from the entry's string form. The number of rows and their pictures come from items
 * alone.
 */
package app.mug;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Lists the pillow editor's mockup images, one per item; pointList and mockupUrl are the
 * editor's points and the product's mockup image.
 */
public final class MockupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List items;
    public final List pointList;
    public final String mockupUrl;

    public MockupAdapter(Context context, List items, List pointList, String mockupUrl) {
        this.context = context;
        this.items = items;
        this.pointList = pointList;
        this.mockupUrl = mockupUrl;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // WRAP_CONTENT height together with adjustViewBounds lets each row take the height that
        // the image's aspect ratio gives at full width.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        // Written as an anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(imageView) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // String.valueOf accepts any element, so a null item is loaded as the text "null".
        Glide.with(context).load(String.valueOf(items.get(position))).into(imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
