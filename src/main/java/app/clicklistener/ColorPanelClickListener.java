/*
 * Handles the back, cancel and done buttons of the custom font color panel; every action reopens
 * the includeColorsL layout through the host activity. Action 0 also records the tab adapter's
 * selectedColor in the recent colors list, which is saved as JSON under the "RECENT_COLOR_TABC"
 * key and read back before the list is redrawn.
 */
package app.clicklistener;

import android.view.View;

import app.auth.AppConfig;

import com.google.gson.Gson;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import java.lang.reflect.Type;

public final class ColorPanelClickListener implements View.OnClickListener
{
   public final int action;

   public final CustomColorController controller;

   public ColorPanelClickListener( CustomColorController controller, int action )
   {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final void onClick( View v )
   {
      CustomColorController customColorController = controller;
      switch ( action )
      {
         case 0:
            {
               
               ((RenlaNiaActivity)customColorController.host.context).openClosedLayout(((RenlaNiaActivity)customColorController.host.context).findViewById(R.id.includeColorsL));

               // Saved entries are read back as strings, so each one is converted with
               // Integer.parseInt below; a non-numeric entry throws NumberFormatException.
               Gson gson = new Gson();
               String jsonString = AppConfig.getString2("RECENT_COLOR_TABC", "");
               Type RecentColorListType = new RecentColorListToken().getType();
               // An empty stored string means no saved colors, so parsing is skipped.
               if (!jsonString.isEmpty()) {
                  customColorController.host.recentColorsList = gson.fromJson(jsonString, RecentColorListType);
                  customColorController.host.recentColorLayout.setVisibility(View.VISIBLE);
                  customColorController.host.bgDivider.setVisibility(View.VISIBLE);
                  // Saved colors seed the in-memory list only while it is still empty, so
                  // reopening the panel does not add the same entries twice.
                  if (customColorController.host.recentColors.size() <= 0) {
                     for (int i = 0; i < customColorController.host.recentColorsList.size(); i++) {
                        customColorController.host.recentColors.add(Integer.parseInt((String) customColorController.host.recentColorsList.get(i)));
                     }
                  }
                  customColorController.host.refreshRecentColors();
               } else {
                  customColorController.host.recentColorLayout.setVisibility(View.GONE);
                  customColorController.host.bgDivider.setVisibility(View.GONE);
               }
               customColorController.host.recentColorLayout.setVisibility(View.VISIBLE);
               customColorController.host.bgDivider.setVisibility(View.VISIBLE);
               if ((ColorAdapter2) customColorController.host.recentBgRecycler.getAdapter() != null) {
                  ((ColorAdapter2)customColorController.host.recentBgRecycler.getAdapter()).clearSelection();
               }
               // Most-recent-first update: below three entries a new color goes to the front; at
               // three or more the last entry is dropped first, so [A, B, C] plus D gives [D, A,
               // B]. A color already in the list leaves the order unchanged.
               if (customColorController.host.recentColors.size() < 3) {
                  if (!customColorController.host.recentColors.contains(customColorController.host.selectedColor)) {
                     customColorController.host.recentColors.add(0, customColorController.host.selectedColor);
                  }
               } else {
                  if (!customColorController.host.recentColors.contains(customColorController.host.selectedColor)) {
                     customColorController.host.recentColors.remove(customColorController.host.recentColors.size() - 1);
                     customColorController.host.recentColors.add(0, customColorController.host.selectedColor);
                  }
               }

               // Persists the updated list and re-reads it, so recentColorsList holds, as strings,
               // the same entries the next reload will see.
               AppConfig.putString("RECENT_COLOR_TABC", gson.toJson(customColorController.host.recentColors));
               customColorController.host.recentColorsList = gson.fromJson(AppConfig.getString2("RECENT_COLOR_TABC", ""), new SavedColorListToken().getType());
               ((RenlaNiaActivity)customColorController.host.context).getClass();
               customColorController.host.refreshRecentColors();
               break;
            }
         // Actions 1 and 2 only reopen includeColorsL and leave the recent colors untouched.
         case 1:
            {
               ((RenlaNiaActivity)customColorController.host.context).openClosedLayout(((RenlaNiaActivity)customColorController.host.context).findViewById(R.id.includeColorsL));

               break;
            }
         default:
            {
               ((RenlaNiaActivity)customColorController.host.context).openClosedLayout(((RenlaNiaActivity)customColorController.host.context).findViewById(R.id.includeColorsL));

               break;
            }

      }
   }
}
