/*
 * Loads colour palettes from the bundled editorjson.json asset and shows each one as a row of
 * equal-width coloured strips. Each item is a comma-separated string of colours, parsed with
 * Color.parseColor, and binding rebuilds the strips every time. selectedPosition, with -1 meaning
 * none, gives one row the selected background and a visible icon. Row and icon clicks go to
 * click-listener objects created with this adapter, and the OwnerCallback is held in a public
 * field.
 */
package app.clicklistener;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.pojos.ConfigRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;


public final class ColorPaletteAdapter  extends RecyclerView.Adapter {
    public final Context context;
    public final OwnerCallback listener;
    public final LinearLayout.LayoutParams itemLayoutParams;
    public final ArrayList items = new ArrayList();
    public int selectedPosition = -1;

    public ColorPaletteAdapter(Context context, OwnerCallback paletteListener) {
        this.context = context;
        listener = paletteListener;
        // Palettes come from the bundled editor config, newest first
        try (okio.Source source = okio.Okio.source(context.getAssets().open("editorjson.json"))) {
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(source);
            items.addAll(new Gson().fromJson(buffer.readString(Charset.forName("utf-8")), ConfigRes.class).getFontmulticolor());
            // Reversing puts the config list's last entry at position 0.
            Collections.reverse(items);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Width 0 with weight 1 and height -1 (MATCH_PARENT) splits the row evenly. For example, a
        // four-colour palette gives each strip a quarter of the width. The one LayoutParams
        // instance is shared by every strip.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        itemLayoutParams = layoutParams;
        layoutParams.weight = 1.0f;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorPaletteViewHolder colorPaletteViewHolder = (ColorPaletteViewHolder) holder;
        try {
            // An entry such as "#FF0000, #00FF00" splits into two strings. The trim below removes
            // the space before each parseColor.
            String[] colors = ((String) items.get(position)).split(",");
            ViewGroup viewGroup = colorPaletteViewHolder.letterRow;
            try {
                // A recycled holder still carries the previous row's strips, so they are removed
                // before the new ones are added.
                viewGroup.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int index = 0; index < colors.length; index++) {
                View colorView = new View(context);
                colorView.setLayoutParams(itemLayoutParams);
                colorView.setBackgroundColor(Color.parseColor(colors[index].trim()));
                viewGroup.addView(colorView);
            }
            ImageView imageView = colorPaletteViewHolder.paletteIcon;
            // ColorPaletteListAdapter builds the same two listeners with 1 where this adapter
            // passes 0.
            colorPaletteViewHolder.itemView.setOnClickListener(new AdapterClickListener(position, 0, this, colors));
            imageView.setOnClickListener(new ActionClickListener2(this, 0));
            try {
                View view = colorPaletteViewHolder.container;
                // The early return keeps the deselected styling from overwriting the selected row.
                if (selectedPosition == position) {
                    view.setBackgroundResource(R.drawable.bg_selected);
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
                view.setBackgroundResource(R.drawable.bg_deselected);
                imageView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorPaletteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_colorpalete_adapter, parent, false));
    }
}
