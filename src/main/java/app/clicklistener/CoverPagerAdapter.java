/*
 * Feeds a ViewPager with one page per category, each page holding a RecyclerView. Mode 0 shows a
 * horizontal row of wallpaper images built from a category's comma-separated image string, and
 * mode 1 shows a two-row horizontal grid of stickers. The mode is fixed by which constructor runs.
 * Each page's root view is returned from instantiateItem as its key, which isViewFromObject
 * compares by identity and destroyItem removes from the container. After any page is built, the
 * recyclerView field refers to the RecyclerView of the page built most recently, which need not be
 * the page on screen.
 */
package app.clicklistener;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.pojos.StickerPojoMain;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoverPagerAdapter extends PagerAdapter {
    public final int mode;
    public final Context context;

    // mode 0 = wallpaper tabpager, mode 1 = sticker tabpager
    public final List items;
    /**
     * In mode 0 this is a string list that grows by every image of each page instantiated, so
     * rebuilding a page appends its images again. In mode 1 it starts null and is set to the
     * sticker category whose title was last requested.
     */
    public Object currentItems;
    public RecyclerView recyclerView;

    @Override
    public final boolean isViewFromObject(final View view, @NonNull final Object object) {
        switch (mode) {
            case 0:
                return object == view;
            default:
                return object == view;
        }
    }

    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        switch (mode) {
            case 0:
                viewGroup.removeView((View) o);
                break;
            default:
                viewGroup.removeView((View) o);
                break;
        }
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                // In mode 0 the items arrived through the ArrayList constructor, so this cast
                // holds.
                return ((ArrayList<?>) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(final int position) {
        switch (mode) {
            case 0:
                return ((ArrayList<WallpaperCategoryRes>) this.items).get(position).getCategory();
            default:
                // Asking for a title also records that category in currentItems.
                currentItems = items.get(position);
                return ((StickerPojoMain) currentItems).getName();
        }
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull final ViewGroup viewGroup, final int n) {
        switch (mode) {
            case 0: {
                String[] split = ((ArrayList<WallpaperCategoryRes>) items).get(n).getImages().split(",");
                // Arrays.asList writes through to split, so this reverses split itself. For
                // "a,b,c" the page adapter gets [c, b, a], while the fresh split on the next line
                // adds a, b, c to currentItems in stored order.
                Collections.reverse(Arrays.asList(split));
                ((ArrayList) currentItems).addAll(Arrays.asList(((WallpaperCategoryRes) ((ArrayList<?>) items).get(n)).getImages().split(",")));
                View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_bg, viewGroup, false);
                viewGroup.addView(row);
                recyclerView = (RecyclerView) row.findViewById(R.id.recycleBgItem);
                // Orientation 0 is horizontal, and the layout is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                final RecyclerView recyclerView = this.recyclerView;
                // The EditorItemAdapter gets this pager wrapped in PagerAdapterRef. Its list is a
                // fixed-size view backed by the reversed array.
                final EditorItemAdapter fragmentArr = new EditorItemAdapter(context, new PagerAdapterRef(this), Arrays.asList(split));
                recyclerView.setAdapter(fragmentArr);
                return row;
            }
            default: {
                final View viewRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sticker_tabpager_adapter, viewGroup, false);
                viewGroup.addView(viewRow);
                final StickerPojoMain stickerPojoMain = (StickerPojoMain) items.get(n);
                recyclerView = (RecyclerView) viewRow.findViewById(R.id.recycleStickers);
                // Two spans laid out horizontally make the stickers fill two rows that scroll
                // sideways.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2, 0, false));
                Log.e("jordan", " selectedSticker.getName()  " + stickerPojoMain.getName() + " selectedSticker.getStickers() " + stickerPojoMain.getStickers());
                final StickerAdapter stickerAdapter = new StickerAdapter(stickerPojoMain.getStickers(), context, stickerPojoMain.getName());
                recyclerView.setAdapter(stickerAdapter);
                return viewRow;
            }
        }
    }

    // 1st constructor
    public CoverPagerAdapter(RenlaNiaActivity activity, ArrayList listItems) {
        // Java picks the constructor by the argument's declared type. Anything declared as
        // ArrayList lands here in mode 0, so a sticker list must be passed typed as List to reach
        // mode 1.
        this.mode = 0;
        this.context = activity;
        this.items = listItems;
        // Only mode 0 creates currentItems; instantiateItem then appends to it.
        this.currentItems = new ArrayList<String>();
    }

    // 2nd constructor
    public CoverPagerAdapter(RenlaNiaActivity activity, List listItems) {
        this.mode = 1;
        this.context = activity;
        this.items = listItems;
    }
}
