/*
 * Reacts to text color events from the single-color tab. A custom-color request opens the custom
 * font color layout and wires its color picker, brightness slider and back, cancel and done
 * buttons, each button getting a TabClickListener with its own id. A picked color is applied to
 * the text editor as a one-color shader, and the color grid's selection is cleared. The shadow
 * controls are then shown or hidden by the activity's shadowVisible flag, and the shadow is
 * reapplied to match.
 */
package app.clicklistener;

import android.view.View;
import android.widget.ImageView;

import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

// Works with colorPickerViewFontColor, tvDoneCustomeFontColor, ivBackCloseCustomeFontColor, tvCancelCustomeFontColor
public final class FontColorPanel implements ColorActionListener {
    /**
     * Every callback casts tabOwner.context to RenlaNiaActivity, so the context must be one.
     */
    public final ColorTabAdapter tabOwner; // parent
    public FontColorPanel(ColorTabAdapter owner) {
        this.tabOwner = owner;
    }

    @Override
    public void onCustomClick() {
        ((RenlaNiaActivity) tabOwner.context).openClosedLayout(((RenlaNiaActivity) tabOwner.context).findViewById(R.id.llCustomeFontColor));
        ((ColorPickerView) ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.colorPickerViewFontColor)).setColorListener(new ColorApplier(1, this));
        ((BrightnessSlideBar) ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.brightnessSlideCustomeFontColor)).setSelectorPosition(1.0f);
        ((ColorPickerView) ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.colorPickerViewFontColor)).attachBrightnessSlider((BrightnessSlideBar) ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.brightnessSlideCustomeFontColor));
        ((ColorPickerView) ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.colorPickerViewFontColor)).setLifecycleOwner((RenlaNiaActivity) tabOwner.context);
        ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.ivBackCloseCustomeFontColor).setOnClickListener(new app.clicklistener.TabClickListener(this, 0));
        ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.tvCancelCustomeFontColor).setOnClickListener(new app.clicklistener.TabClickListener(this, 1));
        ((RenlaNiaActivity) tabOwner.context).findViewById(R.id.tvDoneCustomeFontColor).setOnClickListener(new app.clicklistener.TabClickListener(this, 2));
    }

    @Override
    public void onColorSelected(int color) {
        RenlaNiaActivity activity = ((RenlaNiaActivity) tabOwner.context);
        activity.findViewById(R.id.hide_shadow).setVisibility(View.VISIBLE);
        activity.refreshEditorState();

        // Masking drops the alpha byte and the format pads to six hex digits, so 0xFF00FF00 gives
        // "#00FF00" and 0x80000010 gives "#000010".
        String hex = String.format("#%06X", color & 0xFFFFFF);
        activity.textEditor.resetShader();
        activity.textEditor.setShaderOneColor(hex);

        // getAdapter is null until the single-color page has set one; otherwise the grid selection
        // is cleared so no swatch stays highlighted after a custom color.
        if (tabOwner.bgRecycler.getAdapter() != null) {
            ColorAdapter adapter = (ColorAdapter) tabOwner.bgRecycler.getAdapter();
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
        // Unboxing needs shadowVisible to hold a Boolean; false shows the glow controls and
        // reapplies the shadow with its current radius and offsets.
        if (!(Boolean) activity.shadowVisible) {
            activity.textEditor.shadowLayout.setVisibility(View.GONE);
            activity.findViewById(R.id.opacity_view).setVisibility(View.GONE);
            activity.findViewById(R.id.bgopacity_view).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.llNeonShadow).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.scrollGlowEnable).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.shadow_gap_view).setVisibility(View.GONE);
            ((ImageView) activity.findViewById(R.id.iv_shadow_switch)).setImageResource(R.drawable.ic_shadow_off);
            CoverTextEditor editor = activity.textEditor;
            editor.applyShadow(editor.getRealtext().getShadowRadius(),
                    activity.textEditor.getRealtext().getShadowDx(),
                    activity.textEditor.getRealtext().getShadowDy(), activity.shadowColor);
        } else {
            activity.textEditor.shadowLayout.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.opacity_view).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.bgopacity_view).setVisibility(View.GONE);
            activity.findViewById(R.id.llNeonShadow).setVisibility(View.GONE);
            activity.findViewById(R.id.scrollGlowEnable).setVisibility(View.GONE);
            activity.findViewById(R.id.shadow_gap_view).setVisibility(View.VISIBLE);
            ((ImageView) activity.findViewById(R.id.iv_shadow_switch)).setImageResource(R.drawable.ic_shadow_on);
            // With the shadow switched on, radius and offsets are zeroed while the shadow color is
            // kept.
            activity.textEditor.applyShadow(0.0F, 0.0F, 0.0F, activity.shadowColor);
        }
    }


}
