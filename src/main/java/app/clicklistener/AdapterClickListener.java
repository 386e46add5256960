/*
 * Handles taps on color swatches, choosing the adapter type and the payload's meaning by the kind
 * code. Kind 0 means a ColorPaletteAdapter with a String[] of colors, kind 1 a
 * ColorPaletteListAdapter with a String[], and any other value a ColorAdapter with its
 * ColorViewHolder. Each branch first records the tapped position as the adapter's selection and
 * refreshes it. The two palette branches clear the selection of the other palette list in the
 * owning ColorTabAdapter, so only one list shows a selected palette, then pass the colors to the
 * activity's text editor as a multi-color shader. Only kind 0 updates and persists the
 * recent-palette list.
 */
package app.clicklistener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;

import app.auth.AppConfig;

import java.util.ArrayList;

public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The position is fixed when the listener is built at bind time. It is used as an index into
     * the adapter's items or colors.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final Object payload;

    public AdapterClickListener(int position, int kind, RecyclerView.Adapter adapter, Object payload) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // 1. Update adapter selection
                ColorPaletteAdapter paletteAdapter = (ColorPaletteAdapter) adapter;
                // Setting selectedPosition before notifyDataSetChanged lets the rebind draw the
                // new highlight.
                paletteAdapter.selectedPosition = position;
                paletteAdapter.notifyDataSetChanged();

                String[] colors = (String[]) payload;
                String selectedName = (String) paletteAdapter.items.get(position);
                OwnerCallback parentAdapter = paletteAdapter.listener;
                ColorTabAdapter colorTabAdapter = (ColorTabAdapter) parentAdapter.second;

                // 2. Show recent palettes and clear their selection
                colorTabAdapter.recentMultiLayout.setVisibility(View.VISIBLE);
                colorTabAdapter.multiDivider.setVisibility(View.VISIBLE);
                // The recent adapter may not be attached yet, hence the null check. The value -1
                // matches no row, so every recent row loses its highlight.
                ColorPaletteListAdapter singleAdapter = (ColorPaletteListAdapter) colorTabAdapter.recentMultiRecycler.getAdapter();
                if(singleAdapter != null){
                    singleAdapter.selectedPosition = -1;
                    singleAdapter.notifyDataSetChanged();
                }

                // 3. Update recent palette list
                ArrayList<String> recentList = colorTabAdapter.recentMultiColors;
                // The recent list is kept newest first and capped at three names, and a name
                // already present stays where it is. For example, [B, C, D] with A picked becomes
                // [A, B, C], while picking C leaves it unchanged.
                if (recentList.size() < 3) {
                    // Add if not already present
                    if (!recentList.contains(selectedName)) {
                        recentList.add(0, selectedName);
                    }
                } else {
                    if (!recentList.contains(selectedName)) {
                        // Remove last and add at beginning
                        recentList.remove(recentList.size() - 1);
                        recentList.add(0, selectedName);
                    }
                }

                Gson gson = (Gson) parentAdapter.first;
                // The list is saved as JSON under RECENT_MULTI_COLOR and read back with Gson.
                // recentMultiList therefore becomes a new list built from the stored value, not
                // the same object as recentMultiColors, before refreshRecentMulti redraws the
                // recent row.
                AppConfig.putString("RECENT_MULTI_COLOR", gson.toJson(recentList));
                colorTabAdapter.recentMultiList = (ArrayList) gson.fromJson(
                        AppConfig.getString2("RECENT_MULTI_COLOR", ""),
                        new StringListTokenAlt().getType()
                );
                colorTabAdapter.refreshRecentMulti();
                //apply color code
                if (colors.length != 0) {
                    ((RenlaNiaActivity) colorTabAdapter.context).getClass();
                }
                RenlaNiaActivity activity = (RenlaNiaActivity) colorTabAdapter.context;
                // beforeColorChange is called before the editor's shader is replaced with the
                // chosen colors.
                activity.beforeColorChange();
                activity.textEditor.setShaderMultiColor(colors);
                break;
            }

            case 1: {
                // 1. Update adapter selection
                ColorPaletteListAdapter listAdapter = (ColorPaletteListAdapter) adapter;
                listAdapter.selectedPosition = position;
                listAdapter.notifyDataSetChanged();

                String[] colors = (String[]) payload;
                String selectedName = (String) listAdapter.items.get(position);
                PagerAdapterRef parentAdapter = listAdapter.listener;
                ColorTabAdapter colorTabAdapter = (ColorTabAdapter) parentAdapter.adapter;

                // 2. Clear palette selection
                ColorPaletteAdapter multiAdapter = (ColorPaletteAdapter) colorTabAdapter.paletteRecycler.getAdapter();
                if(multiAdapter != null){
                    multiAdapter.selectedPosition = -1;
                    multiAdapter.notifyDataSetChanged();
                }

                //apply color code
                if (colors.length != 0) {
                    ((RenlaNiaActivity) colorTabAdapter.context).getClass();
                }
                RenlaNiaActivity activity = (RenlaNiaActivity) colorTabAdapter.context;
                activity.beforeColorChange();
                activity.textEditor.setShaderMultiColor(colors);
                break;
            }

            default: {
                // Single-color adapter
                ColorAdapter colorAdapter = (ColorAdapter) adapter;
                colorAdapter.selectedPosition = position;
                // The color is read from the adapter's int array at the captured position, so the
                // array must still cover that index.
                int color = colorAdapter.colors[position];
                colorAdapter.listener.onColorPicked(color);
                ColorViewHolder holder = (ColorViewHolder) payload;
                // The payload holder's customImage is shown on the tapped row directly, before the
                // full refresh below.
                holder.customImage.setVisibility(View.VISIBLE);
                colorAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

}
