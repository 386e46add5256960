/*
 * Handles the three buttons of the custom font color panel, chosen by itemId. Every branch calls
 * openClosedLayout on the colors layout. Id 0 also reloads the recent single colors from
 * AppConfig, pushes the tab adapter's selectedColor onto the front of that list, saves it back as
 * JSON and refreshes the recent row. The panel's context must be a RenlaNiaActivity.
 */
package app.clicklistener;

import android.view.View;

import app.auth.AppConfig;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

// Handles the back, cancel and done buttons of the custom font color panel
public final class TabClickListener implements View.OnClickListener {
    public final FontColorPanel tabOwner; // parent
    /**
     * 0 for the back button, 1 for cancel and any other value for done, as set by FontColorPanel.
     */
    public final int itemId;

    public TabClickListener(FontColorPanel owner, int itemId) {
        this.itemId = itemId;
        this.tabOwner = owner;
    }

    @Override
    public void onClick(View itemView) {
        switch (itemId) {
            case 0:
                // The owner's context must be a RenlaNiaActivity, or this cast throws
                // ClassCastException.
                RenlaNiaActivity activity = (RenlaNiaActivity) tabOwner.tabOwner.context;
                activity.openClosedLayout(activity.findViewById(R.id.includeColorsL));

                Gson gson = new Gson();
                // An empty stored string hides the recent row, though the lines after this block
                // show it again.
                String savedColors = AppConfig.getString2("RECENT_COLOR_TABC", "");
                Type type = new RecentColorListTypeToken().getType();
                if (!savedColors.isEmpty()) {
                    tabOwner.tabOwner.recentColorsList = (ArrayList) gson.fromJson(savedColors, type);
                    tabOwner.tabOwner.recentColorLayout.setVisibility(View.VISIBLE);
                    tabOwner.tabOwner.bgDivider.setVisibility(View.VISIBLE);
                    ArrayList<Integer> recent = tabOwner.tabOwner.recentColors;
                    if (recent.size() <= 0) {
                        for (int i = 0; i < tabOwner.tabOwner.recentColorsList.size(); i++) {
                            recent.add(Integer.parseInt(tabOwner.tabOwner.recentColorsList.get(i)));
                        }
                    }
                    tabOwner.tabOwner.refreshRecentColors();
                } else {
                    tabOwner.tabOwner.recentColorLayout.setVisibility(View.GONE);
                    tabOwner.tabOwner.bgDivider.setVisibility(View.GONE);
                }

                // Shown regardless of the stored state, since a color is about to be added.
                tabOwner.tabOwner.recentColorLayout.setVisibility(View.VISIBLE);
                tabOwner.tabOwner.bgDivider.setVisibility(View.VISIBLE);
                ArrayList<Integer> arrayList = tabOwner.tabOwner.recentColors;
                // Keeps at most three entries when the list starts with three or fewer: [A,B,C]
                // plus D gives [D,A,B], [A,B] plus D gives [D,A,B], and a color already present
                // leaves the list unchanged.
                if (arrayList.size() < 3) {
                    if (!arrayList.contains(tabOwner.tabOwner.selectedColor)) {
                        arrayList.add(0, tabOwner.tabOwner.selectedColor);
                    }
                } else {
                    if (!arrayList.contains(tabOwner.tabOwner.selectedColor)) {
                        arrayList.remove(arrayList.size() - 1);
                        arrayList.add(0, tabOwner.tabOwner.selectedColor);
                    }
                }
                // Stored as a JSON array of ints and read back as strings, so the recent adapter
                // gets the same values as text, with -65536 read as "-65536".
                AppConfig.putString("RECENT_COLOR_TABC", gson.toJson(arrayList));
                tabOwner.tabOwner.recentColorsList = (ArrayList) gson.fromJson(AppConfig.getString2("RECENT_COLOR_TABC", ""), (new StringListTypeToken()).getType());

                tabOwner.tabOwner.refreshRecentColors();
                break;
            case 1:
                 RenlaNiaActivity editor = (RenlaNiaActivity) tabOwner.tabOwner.context;
                editor.openClosedLayout(editor.findViewById(R.id.includeColorsL));
                // Cancel only closes the panel and leaves the stored recent colors unchanged.
                break;
            default:
                RenlaNiaActivity customeRecentFontActivity = (RenlaNiaActivity) tabOwner.tabOwner.context;
                customeRecentFontActivity.openClosedLayout(customeRecentFontActivity.findViewById(R.id.includeColorsL));
                // Done also only closes; only id 0 records the color.
                break;
        }
    }
}
