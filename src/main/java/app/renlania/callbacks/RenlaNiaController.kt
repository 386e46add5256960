/*
 * Applies editor panel actions to one RenlaNiaActivity: it opens the custom font colour picker,
 * paints a plain background colour, loads fonts, and applies a text gradient together with the
 * shadow layout. Every method works directly on the activity's binding and textEditor(), and the
 * controller keeps no state besides that reference. toggleShadow reads
 * activity.shadow_switch_checked and customShadowEnabled but never changes them, so those flags
 * must already be set when it runs.
 */
package app.renlania.callbacks

import android.graphics.Typeface
import android.view.View
import app.auth.AppConfig
import app.clicklistener.ColorActionListener
import app.clicklistener.ColorAdapter
import app.clicklistener.GradientAdapter
import com.myapplication.module.renlania.RenlaNiaActivity
import com.photo.print.mobile.cover.shopping.online.R

class RenlaNiaController(@JvmField val activity: RenlaNiaActivity) : ColorActionListener {

    /**
     * Shows the custom font colour panel and wires it again on each call: the picker gets a new
     * ColorPickerListener, and the brightness bar is set to position 1f before it is attached. The
     * back, cancel and done views get RenlaNiaClickListener codes 15, 16 and 17.
     */
    override fun onCustomClick() {
        activity.binding.llCustomFontColor.visibility = View.VISIBLE
        val colorPickerListener = ColorPickerListener(activity, 3)
        activity.binding.fontColorPicker.setColorListener(colorPickerListener)
        activity.binding.brightnessFontColorBar.setSelectorPosition(1f)
        activity.binding.fontColorPicker.attachBrightnessSlider(activity.binding.brightnessFontColorBar)
        activity.binding.fontColorPicker.setLifecycleOwner(activity)
        activity.binding.ivBackCloseCustomFontColor.setOnClickListener(
            RenlaNiaClickListener(activity, 15)
        )
        activity.binding.tvCancelCustomFontColor.setOnClickListener(
            RenlaNiaClickListener(activity, 16)
        )
        activity.binding.tvDoneCustomFontColor.setOnClickListener(
            RenlaNiaClickListener(activity, 17)
        )
    }


    override fun onColorSelected(color: Int) {
        // Setting selectedPosition to -1 and refreshing the whole list means no preset colour
        // stays highlighted once this colour is shown.
        if (activity.binding.recycleBgColorItems.adapter != null) {
            (activity.binding.recycleBgColorItems.adapter as ColorAdapter).selectedPosition = -1
            (activity.binding.recycleBgColorItems.adapter as ColorAdapter).notifyDataSetChanged()
        }

        // The bitmap is cleared first because an ImageView draws its image over its background, so
        // a leftover image would hide the new colour.
        activity.binding.ivBackgroundColorMain.setImageBitmap(null)
        activity.binding.ivBackgroundColorMain.setBackgroundColor(color)
    }


    /**
     * Position 0 uses the font bundled in assets. Any other position loads fontName from
     * AppConfig.getFontsDir(), so "a.ttf" becomes <fontsDir>/a.ttf. Nothing is caught here, so an
     * unreadable file fails the whole call.
     */
    fun applyFont(position: Int, fontName: String) {
        if (position == 0) {
            val typeface: Typeface = Typeface.createFromAsset(activity.assets, "fonts/f14.otf")
            // A null face with NORMAL style clears any fake bold or skew left by an earlier style
            // call before the new face is set on both views.
            activity.textEditor().realtext.setTypeface(null, Typeface.NORMAL)
            activity.textEditor().flipedtext.setTypeface(null, Typeface.NORMAL)
            activity.textEditor().apply {
                realtext.typeface = typeface
                flipedtext.typeface = typeface
            }
        } else {
            val typeface: Typeface =
                Typeface.createFromFile(AppConfig.getFontsDir() + "/" + fontName)
            activity.textEditor().realtext.setTypeface(null, Typeface.NORMAL)
            activity.textEditor().flipedtext.setTypeface(null, Typeface.NORMAL)

            activity.textEditor().apply {
                realtext.typeface = typeface
                flipedtext.typeface = typeface
            }
        }
    }

    fun toggleShadow(
        color1: String?,
        color2: String?,
        arraygradintCenterpos: String
    ) {
        if (activity.binding.recycleGradientItems.adapter != null) {
            (activity.binding.recycleGradientItems.adapter as GradientAdapter).selectedPosition = -1
            (activity.binding.recycleGradientItems.adapter as GradientAdapter).notifyDataSetChanged()
        }

        activity.binding.hideShadowLayout.visibility = View.VISIBLE
        activity.binding.llShadowGlowColor.visibility = View.GONE
        activity.resetPanels()
        // An empty centre string selects the plain two-colour gradient instead of the centred one.
        if (arraygradintCenterpos != "") {
            activity.textEditor()
                .applyGradientWithCenter(color1, color2, arraygradintCenterpos)
        } else {
            activity.textEditor().applyGradient(color1, color2)
        }
        // The cast throws if shadow_switch_checked is null or not a Boolean. When it is false, the
        // flipped copy is hidden and the glow controls are shown. When it is true, the flipped
        // copy and its gap and opacity controls are shown and the text shadow is cleared.
        if (!(activity.shadow_switch_checked as Boolean)) {
            activity.textEditor().flipedtext.visibility = View.GONE
            activity.binding.opacityLayout.visibility = View.GONE
            activity.binding.bgOpacityView.visibility = View.VISIBLE
            activity.binding.llNeonShadow.visibility = View.VISIBLE
            activity.binding.scrollGlowEnable.visibility = View.VISIBLE
            activity.binding.shadowGapLayout.visibility = View.GONE
            // customShadowEnabled is set by the glow X, glow Y and offset seek bars, so it keeps
            // their current dx and dy. Otherwise only the radius remains and both offsets are
            // zeroed.
            if (activity.customShadowEnabled) {
                activity.textEditor().setShadow(
                    activity.textEditor().realtext.shadowRadius,
                    activity.textEditor().realtext.shadowDx,
                    activity.textEditor().realtext.shadowDy,
                    activity.shadowColor as Int
                )
            } else {
                activity.textEditor().setShadow(
                    activity.textEditor().realtext.shadowRadius,
                    0f, 0f, activity.shadowColor as Int
                )
            }
            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
        } else {
            activity.textEditor().flipedtext.visibility = View.VISIBLE
            activity.binding.opacityLayout.visibility = View.VISIBLE
            activity.binding.bgOpacityView.visibility = View.GONE
            activity.binding.llNeonShadow.visibility = View.GONE
            activity.binding.scrollGlowEnable.visibility = View.GONE
            activity.binding.shadowGapLayout.visibility = View.VISIBLE
            activity.textEditor().setShadow(0f, 0f, 0f, activity.shadowColor as Int)
            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
        }
    }

}
