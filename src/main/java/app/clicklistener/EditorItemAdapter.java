/*
 * Backs two kinds of image list, chosen by the constructor used. Mode 0 shows background images
 * named by a given list and loaded from a remote image folder. Mode 1 shows pattern images whose
 * names come from a bundled JSON asset. The viewType field, not RecyclerView's view type, decides
 * which holder is created and how it is bound, and the row at selectedIndex gets the selected
 * background.
 */
package app.clicklistener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.pojos.ConfigRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.auth.AppConfig;
import app.renlania.callbacks.RenlaNiaController;
import app.util.ViewUtils;
import app.viewbinding.DialogViewHolder;

import net.idik.lib.cipher.so.CipherClient;

public final class EditorItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Set once per adapter, 0 for backgrounds and 1 for patterns; onCreateViewHolder uses this and
     * ignores its own type argument.
     */
    public final int viewType;

    public final List items;
    public final Context context;

    /**
     * Holds a PagerAdapterRef in mode 0 and a RenlaNiaController in mode 1.
     */
    public final Object listener;
    /**
     * -1 means no row is highlighted; onBindViewHolder compares it with each bound position.
     */
    public int selectedIndex;

    // Background images list
    public EditorItemAdapter(Context context, PagerAdapterRef pagerAdapterRef
            , List itemss) {
        super();
        this.viewType = 0;
        // The given list is stored without copying, so later changes to it appear after a refresh.
        this.items = itemss;
        this.context = context;
        this.listener = pagerAdapterRef;
        this.selectedIndex = -1;

    }

    // Patterns read from the bundled editor JSON
    public EditorItemAdapter(RenlaNiaActivity activity, RenlaNiaController renlaNiaController) {
        super();
        this.viewType = 1;
        this.items = new ArrayList();
        this.selectedIndex = -1;

        this.context = activity;
        this.listener = renlaNiaController;
        // try-with-resources closes both the okio source and the asset stream, even when reading
        // fails.
        try (InputStream open = activity.getAssets().open("editorjson.json");
             okio.Source source = okio.Okio.source(open)) {
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(source);
            // The whole asset is buffered and then decoded as UTF-8 before Gson parses it.
            String newJson = buffer.readString(Charset.forName("utf-8"));
            ConfigRes configRes = (ConfigRes) new Gson().fromJson(newJson, ConfigRes.class);
            ((ArrayList) items).addAll(configRes.getPattern());
            // Reversed so the last pattern in the JSON appears first; if reading throws
            // IOException the list stays empty and the adapter shows no rows.
            Collections.reverse(items);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Every item reports -1, so item ids do not tell rows apart.
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0:
                BgViewHolder bgViewHolder = (BgViewHolder) viewHolder;

                // The URL is the common domain, then "WallpapersNew/images/", then the item name;
                // items must be strings or the cast throws ClassCastException.
                RequestBuilder<Drawable> bgGlideRequest = ViewUtils.applyOptions(Glide.with(this.context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + (String) this.items.get(position)));

                bgGlideRequest.into((ImageView) bgViewHolder.binding.tertiaryView);


                bgViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));

                // Highlighted bg UI
                if (this.selectedIndex == position) {
                    ((FrameLayout) bgViewHolder.binding.secondaryView).setBackgroundResource(R.drawable.bg_selected);
                    // Returning here keeps this case from falling into the pattern branch.
                    return;
                } else {
                    ((FrameLayout) bgViewHolder.binding.secondaryView).setBackgroundResource(R.drawable.bg_deselected);
                    return;
                }
            default:
                StickerViewHolder stickerViewHolder = (StickerViewHolder) viewHolder;
                try {
                    // Padding and the old drawable are cleared because holders are reused between
                    // rows.
                    stickerViewHolder.colorImage.setPadding(0, 0, 0, 0);
                    stickerViewHolder.colorImage.setImageDrawable(null);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(AppConfig.getString2("KEY_FONT_PATH", ""));
                    sb3.append("pattern/");
                    // The pattern path is the stored KEY_FONT_PATH value plus "pattern/" plus the
                    // name; base "B/" with "p1.png" gives "B/pattern/p1.png".
                    sb3.append((String) this.items.get(position));
                    Glide.with(this.context).load(sb3.toString()).into(stickerViewHolder.colorImage);
                    stickerViewHolder.itemView.setOnClickListener(new com.google.android.material.datepicker.x_2(this, position, 6));
                    if (this.selectedIndex == position) {
                        stickerViewHolder.rowBackground.setBackgroundResource(R.drawable.bg_selected);
                        return;
                    } else {
                        // Unselected rows get a transparent background (color 0) rather than the
                        // deselected drawable used in mode 0.
                        stickerViewHolder.rowBackground.setBackgroundColor(0);
                        return;
                    }
                } catch (Exception e2) {
                    // A failure while binding is printed and the row stays as far as it got.
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (viewType) {
            case 0:
                View inflate = ViewUtils.inflate(viewGroup, "parent", R.layout.row_bg_list, viewGroup, false);
                FrameLayout frameLayout = (FrameLayout) inflate;
                ImageView bgImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icBgItem);
                // findChildViewById returns null when the layout lacks icBgItem, which is reported
                // with the resource name instead of failing later.
                if (bgImage == null) {
                    String resourceName = inflate.getResources().getResourceName(R.id.icBgItem);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The root frame layout is passed twice along with the image view; BgViewHolder
                // then uses the binding's frame layout as its item view.
                DialogViewHolder binding = new DialogViewHolder(frameLayout, frameLayout, bgImage, 6);
                return new BgViewHolder(binding);
            default:
                return new StickerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pattern_adapter, viewGroup, false));
        }
    }

}
