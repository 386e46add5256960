/*
 * Handles taps on the custom-color and custom-gradient buttons of several color adapters, choosing
 * what to open by the action code given at construction. The adapter field is cast to the type
 * that the code implies, so callers must pair them: 0 with ColorPaletteAdapter, 1 with
 * ColorPaletteListAdapter, 2 with ColorAdapter, 3 with ColorAdapter2, 4 with GradientAdapter, and
 * every other value with GradientAdapter2. A wrong pairing throws ClassCastException on the tap.
 * Palette actions reach the hosting RenlaNiaActivity through the owning ColorTabAdapter's context,
 * while gradient actions reach it through the listener's activity field.
 */
package app.clicklistener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import app.viewbinding.RenlaNiaBinding;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int action;
    public final RecyclerView.Adapter adapter;

    public ActionClickListener2(RecyclerView.Adapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The default branch takes every action outside 0 to 4, so any unexpected code is handled
        // as a GradientAdapter2 click.
        switch (action) {

            case 0: {
                // Open custom color picker for palette
                ColorPaletteAdapter paletteAdapter = (ColorPaletteAdapter) adapter;
                // The palette adapter's listener is an OwnerCallback whose second slot must hold
                // the ColorTabAdapter. That adapter's context is cast to RenlaNiaActivity, so the
                // tab adapter must have been built with that activity.
                OwnerCallback parentAdapter = paletteAdapter.listener;
                ColorTabAdapter colorTabAdapter = (ColorTabAdapter) parentAdapter.second;
                ((RenlaNiaActivity) colorTabAdapter.context).openClosedLayout(((RenlaNiaActivity) colorTabAdapter.context).findViewById(R.id.llCustomeColorPalater));
                ((RenlaNiaActivity) colorTabAdapter.context).selectPaletteCard(((RenlaNiaActivity) colorTabAdapter.context).findViewById(R.id.cardciColorPaleteOne), 1);
                break;
            }

            case 1: {
                // Open custom color picker for palette list
                ColorPaletteListAdapter listAdapter = (ColorPaletteListAdapter) adapter;
                // This is the same flow as action 0, but the list adapter reaches the
                // ColorTabAdapter through the PagerAdapterRef's adapter field.
                PagerAdapterRef parentAdapter = listAdapter.listener;
                ColorTabAdapter colorTabAdapter = (ColorTabAdapter) parentAdapter.adapter;
                ((RenlaNiaActivity) colorTabAdapter.context).openClosedLayout(((RenlaNiaActivity) colorTabAdapter.context).findViewById(R.id.llCustomeColorPalater));
                ((RenlaNiaActivity) colorTabAdapter.context).selectPaletteCard(((RenlaNiaActivity) colorTabAdapter.context).findViewById(R.id.cardciColorPaleteOne), 1);
                break;
            }

            case 2: {
                // Open custom color picker for single-color adapter
                ColorAdapter colorAdapter = (ColorAdapter) adapter;
                colorAdapter.listener.onCustomClick();
                break;
            }

            case 3: {
                // Trigger custom color click on second color adapter
                ColorAdapter2 adapter2 = (ColorAdapter2) adapter;
                adapter2.listener.onCustomClick();
                break;
            }

            case 4: {
                // Show custom gradient layout (main)
                GradientAdapter gradientAdapter = (GradientAdapter) adapter;
                RenlaNiaActivity activity = gradientAdapter.listener.activity;
                RenlaNiaBinding binding = activity.binding;
                // openClosedLayout runs on the custom gradient layout before
                // onCustomGradientOpened is called.
                activity.openClosedLayout(binding.llCustomGradient);
                activity.onCustomGradientOpened();
                break;
            }

            default: {
                // Show custom gradient layout (second gradient adapter)
                GradientAdapter2 gradientAdapter2 = (GradientAdapter2) adapter;
                RenlaNiaActivity activity = gradientAdapter2.listener.activity;
                RenlaNiaBinding binding = activity.binding;
                activity.openClosedLayout(binding.llCustomGradient);
                activity.onCustomGradientOpened();
                break;
            }
        }
    }
}
