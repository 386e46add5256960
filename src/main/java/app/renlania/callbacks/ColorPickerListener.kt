/*
 * Receives a colour from a picker and routes it by the mode fixed at construction: 0 sets the text
 * shadow colour, 1 sets one gradient stop chosen by the activity's selectedMode, and 2 or any
 * other value sets the background colour. Each branch updates the preview cards in the activity's
 * binding and stores the colour on the activity. For shadow and gradient it also reapplies the
 * effect through textEditor, so the text shows the pick at once.
 */
package app.renlania.callbacks

import android.view.View
import app.events.ColorChangeEvent
import app.events.ResultListener
import com.myapplication.module.renlania.RenlaNiaActivity

class ColorPickerListener(
    private val activity: RenlaNiaActivity,
    private val mode: Int
) : ResultListener {

    override fun onResult(event: ColorChangeEvent) {
        val color = event.color

        when (mode) {

            0 -> {
                // Shadow colour
                activity.binding.cardCustomShadowGlow.setCardBackgroundColor(color)
                activity.binding.cvShadowGlowColor.setCardBackgroundColor(color)

                activity.shadowColor = color

                // Reuses the text's current radius and offsets, so only the shadow colour changes.
                activity.textEditor.applyShadow(
                    activity.textEditor.realtext.shadowRadius,
                    activity.textEditor.realtext.shadowDx,
                    activity.textEditor.realtext.shadowDy,
                    activity.shadowColor as Int
                )
            }

            1 -> {
                // Colour of the selected gradient stop
                activity.refreshSelectedColor()

                // selectedMode picks the stop to replace; a value outside 0 to 2 changes no stop,
                // but the gradient below is still rebuilt from the stored colours.
                when (activity.selectedMode) {

                    0 -> {
                        activity.binding.cardGradientOne.setCardBackgroundColor(color)
                        activity.gradientColorOne = color
                    }

                    1 -> {
                        activity.binding.cardGradientTwo.setCardBackgroundColor(color)
                        activity.gradientColorTwo = color
                    }

                    2 -> {
                        activity.binding.cardGradientThree.setCardBackgroundColor(color)
                        activity.gradientColorThree = color
                    }
                }

                // A visible third-stop frame means a three-colour gradient. Stop one is passed
                // first, stop three second and stop two third, the same start, end, centre order
                // that applyGradient uses. gradientHex keeps that order, comma-separated.
                if (activity.binding.flGradientThree.visibility == View.VISIBLE) {

                    // For an opaque ARGB colour, toHexString gives eight digits and substring(2)
                    // drops the alpha byte: 0xFFFF0000 becomes "ffff0000", then "#ff0000".
                    val c1 = Integer.toHexString(activity.gradientColorOne)
                    val c2 = Integer.toHexString(activity.gradientColorTwo)
                    val c3 = Integer.toHexString(activity.gradientColorThree)

                    activity.textEditor.applyThreeColorGradient(
                        "#${c1.substring(2)}",
                        "#${c3.substring(2)}",
                        "#${c2.substring(2)}"
                    )

                    activity.gradientHex =
                        "#${c1.substring(2)},#${c3.substring(2)},#${c2.substring(2)}"

                } else {

                    val c1 = Integer.toHexString(activity.gradientColorOne)
                    val c2 = Integer.toHexString(activity.gradientColorTwo)

                    activity.textEditor.applyTwoColorGradient(
                        "#${c1.substring(2)}",
                        "#${c2.substring(2)}"
                    )

                    activity.gradientHex =
                        "#${c1.substring(2)},#${c2.substring(2)}"
                }
            }

            2 -> {
                // Background colour
                activity.binding.ivBackgroundColorMain.setImageBitmap(null)
                // With the bitmap cleared on the line before, this background colour is what the
                // view shows.
                activity.binding.ivBackgroundColorMain.setBackgroundColor(color)
                activity.binding.cardCustomFontColor.setCardBackgroundColor(color)

                activity.bgColor = color
            }

            else -> {
                // Background colour
                activity.binding.ivBackgroundColorMain.setImageBitmap(null)
                // Any mode other than 0, 1 or 2 lands here and does the same as mode 2.
                activity.binding.ivBackgroundColorMain.setBackgroundColor(color)
                activity.binding.cardCustomFontColor.setCardBackgroundColor(color)
                activity.binding.cardCustomFontColor.setCardBackgroundColor(color)

                activity.bgColor = color
            }
        }
    }
}
