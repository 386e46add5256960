/*
 * Builds the two pages of a color pager. Page 0 lists single colors with a row of recently used
 * colors, and page 1 lists multi-color palettes with a row of recently used palettes. Each page
 * reads its recent list from AppConfig as JSON when it is created, shows the recent row only if
 * something is stored, and installs adapters whose callbacks refer back to this object. The view
 * fields stay null until the matching page is instantiated, so the refresh methods must run only
 * after that.
 */
package app.clicklistener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AppConfig;
import app.pager.BasePagerAdapter;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;

// Pager adapter for the single and multiple color tabs
public final class ColorTabAdapter extends BasePagerAdapter {

    /**
     * Recent single colors as ints; filled from storage only when empty, so re-creating the page
     * does not duplicate entries.
     */
    public final ArrayList<Integer> recentColors;
    public final ArrayList<String> recentMultiColors;
    /**
     * String form of the stored recent single colors, which is what the recent-colors adapter
     * receives.
     */
    public ArrayList<String> recentColorsList;
    public ArrayList<String> recentMultiList;
    public final Context context;
    /**
     * Read by TabClickListener when it adds a color to the recent list; it is not assigned in this
     * class.
     */
    public int selectedColor;

    public RecyclerView paletteRecycler;
    public LinearLayout recentColorLayout;
    public LinearLayout recentMultiLayout;
    public View multiDivider;
    public RecyclerView recentMultiRecycler;
    public View bgDivider;
    public RecyclerView recentBgRecycler;
    public RecyclerView bgRecycler;

    public ColorTabAdapter(RenlaNiaActivity context) {
        this.context = context;
        this.recentColors = new ArrayList();
        this.recentMultiColors = new ArrayList();
        this.recentColorsList = new ArrayList();
        this.recentMultiList = new ArrayList();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at two pages; instantiateItem throws for any other position.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "SINGLE";
        }
        if (position != 1) {
            // Any position other than 0 and 1 gets this title.
            return "default";
        }
        return "MULTIPLE";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        if (position != 0) {
            if (position == 1) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_colorpalete_tabpager_adapter, container, false);
                paletteRecycler = (RecyclerView) view.findViewById(R.id.recyclepaleteItem);
                recentMultiRecycler = (RecyclerView) view.findViewById(R.id.recycleRecentColorpalete);
                recentMultiLayout = (LinearLayout) view.findViewById(R.id.llRecentMultiColor);
                multiDivider = view.findViewById(R.id.viewVerticlaMulti);
                // Orientation 0 is horizontal and not reversed, for both lists on this page.
                paletteRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
                recentMultiRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
                Gson gson = new Gson();
                if (!AppConfig.getString2("RECENT_MULTI_COLOR", "").isEmpty()) {
                    // Replaces the list with the parsed JSON; the raw cast accepts whatever
                    // element type Gson produces.
                    recentMultiList = (ArrayList) gson.fromJson(AppConfig.getString2("RECENT_MULTI_COLOR", ""), (new RecentMultiColorTypeToken()).getType());
                    recentMultiLayout.setVisibility(View.VISIBLE);
                    multiDivider.setVisibility(View.VISIBLE);
                    ArrayList<String> arrayList = recentMultiColors;
                    // Copied only when empty, so a second instantiation keeps the existing
                    // entries.
                    if (arrayList.size() <= 0) {
                        for (int index = 0; index < recentMultiList.size(); index++) {
                            arrayList.add(recentMultiList.get(index));
                        }
                    }
                    refreshRecentMulti();
                } else {
                    recentMultiLayout.setVisibility(View.GONE);
                    multiDivider.setVisibility(View.GONE);
                }

                // Palette taps go through an OwnerCallback that holds this adapter and the shared
                // Gson instance.
                paletteRecycler.setAdapter(new ColorPaletteAdapter(context, new OwnerCallback(this, gson)));
            } else {
                // Reached for any position other than 0 or 1; position 2, for example, yields an
                // IllegalArgumentException.
                throw new IllegalArgumentException(ViewUtils.concat("I don't know how to set up tab", position));
            }
        } else {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_bg_tabpager_adapter, container, false);
            recentBgRecycler = view.findViewById(R.id.recycleRecentColor);
            bgRecycler = view.findViewById(R.id.recycleBgItem);
            recentColorLayout = view.findViewById(R.id.llRecentColor);
            bgDivider = view.findViewById(R.id.viewVerticla);
            recentBgRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
            bgRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
            Gson gson = new Gson();

            // An empty stored string means there are no recent colors, which hides the recent row
            // and its divider.
            if (!AppConfig.getString2("RECENT_COLOR_TABC", "").isEmpty()) {
                recentColorsList = gson.fromJson(AppConfig.getString2("RECENT_COLOR_TABC", ""), (new RecentColorsTypeToken()).getType());
                recentColorLayout.setVisibility(View.VISIBLE);
                bgDivider.setVisibility(View.VISIBLE);
                ArrayList<Integer> arrayList = recentColors;
                if (arrayList.size() <= 0) {
                    for (int index = 0; index < recentColorsList.size(); index++) {
                        // Each stored string must be a decimal int, so "-65536" becomes -65536;
                        // anything else throws NumberFormatException.
                        arrayList.add(Integer.parseInt(recentColorsList.get(index)));
                    }
                }
                refreshRecentColors();
            } else {
                recentColorLayout.setVisibility(View.GONE);
                bgDivider.setVisibility(View.GONE);
            }

            bgRecycler.setAdapter(new ColorAdapter(context, new CustomColorController(this, gson)));

        }
        // The page view is added to the container and also returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    public void refreshRecentColors() {
        // Builds a new adapter from recentColorsList on every call, so that list must be
        // reassigned before calling; needs page 0 to exist, since recentBgRecycler is set only
        // there.
        recentBgRecycler.setAdapter(new ColorAdapter2(recentColorsList, new FontColorPanel( this)));
    }

    public void refreshRecentMulti() {
        RecyclerView recyclerView = recentMultiRecycler;
        ArrayList<String> arrayList = recentMultiList;
        // Shows recentMultiList with a PagerAdapterRef back to this adapter; needs page 1 to
        // exist.
        recyclerView.setAdapter(new ColorPaletteListAdapter(context, new PagerAdapterRef(this), arrayList));
    }

}
