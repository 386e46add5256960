/*
 * Receives colors from the color picker and applies each one as a flat text color, recording it as
 * the tab adapter's selected color and showing the hide_shadow view.
 */
package app.clicklistener;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.colorpicker.ColorChangeEvent;
import app.events.ResultListener;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * Applies a picked color to the cover text. Mode 0 needs a CustomColorController target and any
 * other mode a FontColorPanel. The host context must be a RenlaNiaActivity, or the casts throw.
 */
public final class ColorApplier implements ResultListener
{
    public final int mode;
    public final Object target;

    public ColorApplier( int mode, Object target )
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult( ColorChangeEvent event )
    {
        // The picker's color is a packed ARGB int; only its RGB part survives into the hex strings
        // below.
        int color = event.color;
        switch ( mode )
        {
            case 0:
                {
                    // Mode 0 also paints the custom-color card with the full color, alpha
                    // included.
                    CustomColorController c = (CustomColorController) target;
                    ColorTabAdapter colorTabAdapter = c.host;
                    
                    ((RenlaNiaActivity)colorTabAdapter.context).prepareTextColorChange();
                    ((CardView)((RenlaNiaActivity)colorTabAdapter.context).findViewById(R.id.cardCustomFontColor)).setCardBackgroundColor(color);
                    // selectedColor keeps the full ARGB value, unlike the hex string.
                    colorTabAdapter.selectedColor = color;
                    ((RenlaNiaActivity)colorTabAdapter.context).findViewById(R.id.hide_shadow).setVisibility(View.VISIBLE);
                    // Masking drops the alpha byte: 0x80FF8800 becomes "#FF8800", so any
                    // transparency in the pick is lost from the hex.
                    String hex = String.format("#%06X", (0xFFFFFF & color));
                    ((RenlaNiaActivity)colorTabAdapter.context).textEditor.clearShader();
                    ((RenlaNiaActivity)colorTabAdapter.context).textEditor.setShaderOneColor(hex);
                    break;
                }
            default:
                {
                    FontColorPanel f = (FontColorPanel) target;
                    ColorTabAdapter colorTabAdapter = f.tabOwner;
                    
                    ((RenlaNiaActivity)colorTabAdapter.context).prepareTextColorChange();
                    // The null check skips clearSelection when the recent-colors list has no
                    // adapter yet, avoiding a NullPointerException.
                    if ((ColorAdapter2) colorTabAdapter.recentBgRecycler.getAdapter() != null) {
                        ((ColorAdapter2)colorTabAdapter.recentBgRecycler.getAdapter()).clearSelection();
                    }
                    colorTabAdapter.selectedColor = color;
                    ((RenlaNiaActivity)colorTabAdapter.context).findViewById(R.id.hide_shadow).setVisibility(View.VISIBLE);
                    String hex = String.format("#%06X", (0xFFFFFF & color));
                    ((RenlaNiaActivity)colorTabAdapter.context).textEditor.clearShader();
                    ((RenlaNiaActivity)colorTabAdapter.context).textEditor.setShaderOneColor(hex);
                    break;
                }
        }
    }
}
