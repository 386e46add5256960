/*
 * Handles colour and gradient picks for the editor panel on behalf of the activity. onCustomClick
 * opens the custom colour panel and wires its picker to a ColorPickerListener in background mode,
 * with a RenlaNiaClickListener code for each button. onColorPicked and applyGradient both push the
 * pick onto a short recent list on the activity. Each saves that list as JSON through AppConfig,
 * reads it back into the activity's display list and refreshes that list before applying the pick.
 * applyGradient then repaints the text gradient and sets the shadow controls and shadow to match
 * the activity's shadow switch.
 */
package app.renlania.callbacks

import android.view.View
import app.auth.AppConfig
import app.clicklistener.ColorSelectListener
import app.renlania.callbacks.RenlaNiaClickListener as ClickListener
import com.google.gson.Gson
import com.myapplication.module.renlania.RenlaNiaActivity
import com.photo.print.mobile.cover.shopping.online.R

class EditorPanelCallbacks(
    @JvmField val activity: RenlaNiaActivity,
    private val gson: Gson
) : ColorSelectListener {

    override fun onCustomClick() {

        activity.binding.llCustomFontColor.visibility = View.VISIBLE

        // Mode 2 sends each picked colour to the background preview and to bgColor.
        activity.binding.fontColorPicker.setColorListener(
            ColorPickerListener(activity, 2)
        )

        // Puts the brightness selector at position 1f before attaching it to the picker.
        activity.binding.brightnessFontColorBar.setSelectorPosition(1f)

        activity.binding.fontColorPicker.attachBrightnessSlider(
            activity.binding.brightnessFontColorBar
        )

        // Binds the picker to the activity's lifecycle.
        activity.binding.fontColorPicker.setLifecycleOwner(activity)

        // Back, cancel and done each get their own RenlaNiaClickListener code: 12, 13 and 14.
        activity.binding.ivBackCloseCustomFontColor.setOnClickListener(
            ClickListener(activity, 12)
        )

        activity.binding.tvCancelCustomFontColor.setOnClickListener(
            ClickListener(activity, 13)
        )

        activity.binding.tvDoneCustomFontColor.setOnClickListener(
            ClickListener(activity, 14)
        )
    }

    override fun onColorPicked(color: Int) {

        activity.binding.llRecentBgColor.visibility = View.VISIBLE
        activity.binding.verticalBgColorView.visibility = View.VISIBLE

        val colors = activity.recentBgColors

        // Keep at most two recent colours, newest first
        if (colors.size < 2) {
            // A colour already in the list is neither added again nor moved to the front.
            if (!colors.contains(color)) {
                colors.add(0, color)
            }
        } else {
            // When full, the oldest entry at the end is dropped before the new one goes in: [A, B]
            // plus C becomes [C, A].
            if (!colors.contains(color)) {
                colors.removeAt(colors.size - 1)
                colors.add(0, color)
            }
        }

        AppConfig.putString("RECENT_BG_COLOR", gson.toJson(colors))

        // The display list is a fresh parse of the JSON just saved, a separate list object from
        // recentBgColors.
        activity.recentBgColorList = gson.fromJson(
            AppConfig.getString("RECENT_BG_COLOR", ""),
            RecentBgColorsTypeToken().type
        )

        activity.refreshRecentBgColors()

        // Clearing the bitmap lets the background colour set next show in the view.
        activity.binding.ivBackgroundColorMain.setImageBitmap(null)
        activity.binding.ivBackgroundColorMain.setBackgroundColor(color)
    }

    fun applyGradient(
        startColor: String?,
        endColor: String?,
        arraygradintCenterpos: String,
        selectedGradient: String
    ) {

        activity.binding.llRecentGradient.visibility = View.VISIBLE
        activity.binding.verticalGradientView.visibility = View.VISIBLE

        val gradients = activity.recentGradients

        // Keep at most two recent gradients, newest first
        if (gradients.size < 2) {
            // Gradients are matched by their string, so the same string is not stored twice by
            // this path.
            if (!gradients.contains(selectedGradient)) {
                gradients.add(0, selectedGradient)
            }
        } else {
            if (!gradients.contains(selectedGradient)) {
                gradients.removeAt(gradients.size - 1)
                gradients.add(0, selectedGradient)
            }
        }

        AppConfig.putString("RECENT_GRADIENTS", gson.toJson(gradients))

        activity.recentGradientList = gson.fromJson(
            AppConfig.getString("RECENT_GRADIENTS", ""),
            RecentGradientsTypeToken().type
        )

        activity.refreshRecentGradients()

        activity.binding.hideShadowLayout.visibility = View.VISIBLE
        activity.binding.llShadowGlowColor.visibility = View.GONE

        activity.refreshSelectedColor()

        // An empty centre string selects a two-colour gradient; any other value is passed as the
        // third, centre colour.
        if (arraygradintCenterpos != "") {

            activity.textEditor.applyThreeColorGradient(
                startColor,
                endColor,
                arraygradintCenterpos
            )

        } else {

            activity.textEditor.applyTwoColorGradient(
                startColor,
                endColor
            )
        }

        // With the switch unchecked, the opacity controls give way to the neon-shadow and glow
        // views, and the shadow keeps its radius. With it checked, the opposite views show, and
        // radius and offsets are all set to zero.
        if (!(activity.shadow_switch_checked as Boolean)) {

            activity.binding.opacityLayout.visibility = View.GONE
            activity.binding.bgOpacityView.visibility = View.VISIBLE

            activity.binding.llNeonShadow.visibility = View.VISIBLE
            activity.binding.scrollGlowEnable.visibility = View.VISIBLE
            activity.binding.shadowGapLayout.visibility = View.GONE

            if (activity.shadowEnabled) {

                // A zero horizontal offset is replaced by the negated seek-bar progress, so
                // progress 6 gives dx -6f; a non-zero offset is kept.
                val dx = if (
                    activity.textEditor.realtext.shadowDx == 0f
                ) {

                    activity.binding.bgShadowOpacitySeek.progress * -1f

                } else {

                    activity.textEditor.realtext.shadowDx
                }

                activity.textEditor.applyShadow(
                    activity.textEditor.realtext.shadowRadius,
                    dx,
                    activity.textEditor.realtext.shadowDy,
                    activity.shadowColor as Int
                )

            } else {

                // With shadowEnabled false, the offsets are zeroed but radius and colour are kept.
                activity.textEditor.applyShadow(
                    activity.textEditor.realtext.shadowRadius,
                    0f,
                    0f,
                    activity.shadowColor as Int
                )
            }

            activity.binding.ivShadowSwitch
                .setImageResource(R.drawable.ic_shadow_off)

        } else {

            activity.binding.opacityLayout.visibility = View.VISIBLE
            activity.binding.bgOpacityView.visibility = View.GONE

            activity.binding.llNeonShadow.visibility = View.GONE
            activity.binding.scrollGlowEnable.visibility = View.GONE
            activity.binding.shadowGapLayout.visibility = View.VISIBLE

            activity.textEditor.applyShadow(
                0f,
                0f,
                0f,
                activity.shadowColor as Int
            )

            activity.binding.ivShadowSwitch
                .setImageResource(R.drawable.ic_shadow_on)
        }
    }
}
