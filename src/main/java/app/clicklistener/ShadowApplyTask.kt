/*
 * Colors text one character at a time from the editor's textColors list, starting over at the
 * first color when the text is longer than the list. Mode 0 paints realtext with
 * ForegroundColorSpans, but only when the host context is a RenlaNiaActivity. It then reapplies
 * the shadow on that activity's selected editor and swaps the shadow panels according to whether
 * that editor's flipped text is visible. Any other mode paints gradientText with GradientTextSpans
 * built from each color and the view's text size. The task reads the editor's text and colors when
 * it runs, not when it is created.
 */
package app.clicklistener

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.myapplication.module.renlania.RenlaNiaActivity
import com.photo.print.mobile.cover.shopping.online.R

class ShadowApplyTask(val editor: CoverTextEditor, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val listener = editor.hostContext
                if (listener is RenlaNiaActivity) {
                    val colors = editor.textColors
                    val textView = editor.realtext

                    // The string is rebuilt from text.toString(), so any spans already on the text
                    // are dropped and the new per-character spans replace them rather than
                    // stacking on top.
                    val spannableString = SpannableString(textView.text.toString())

                    // Repeat the colors in order so every character gets one
                    val cyclicColorIndices = mutableListOf<String>()
                    val colorList = colors.toMutableList()
                    var colorIndex = 0
                    // With colors [A, B, C] and five characters this yields A, B, C, A, B: when
                    // the list runs out, index 0 is used and colorIndex restarts at 1. An empty
                    // color list with non-empty text makes colorList[0] throw.
                    for (i in 0 until spannableString.length) {
                        if (colorIndex < colorList.size) {
                            cyclicColorIndices.add(colorList[colorIndex])
                            colorIndex++
                        } else {
                            cyclicColorIndices.add(colorList[0])
                            colorIndex = 1
                        }
                    }

                    for (i in 0 until spannableString.length) {
                        // Every entry must be a string Color.parseColor accepts, or it throws
                        // IllegalArgumentException.
                        val color = Color.parseColor(cyclicColorIndices[i])
                        spannableString.setSpan(
                            ForegroundColorSpan(color),
                            i,
                            i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    textView.text = spannableString

                    // The shadow goes to the activity's selectedEditor(), which is not necessarily
                    // this task's editor; the cast of shadowColor to Int throws ClassCastException
                    // if it holds another type.
                    if (listener.shadowEnabled) {
                        var position = listener.selectedEditor().realtext.shadowDx
                        // A zero horizontal offset is replaced by the negated opacity seek
                        // progress (progress 12 gives dx -12f), while a non-zero dx is kept;
                        // radius and dy always come from the current text.
                        if (position == 0f) {
                            position = (listener.binding.bgShadowOpacitySeek.progress * -1).toFloat()
                        }
                        listener.selectedEditor().applyShadow(
                            listener.selectedEditor().realtext.shadowRadius,
                            position,
                            listener.selectedEditor().realtext.shadowDy,
                            listener.shadowColor as Int
                        )
                    } else {
                        // With the shadow disabled, both offsets are zeroed but the radius and
                        // color are kept.
                        listener.selectedEditor().applyShadow(
                            listener.selectedEditor().realtext.shadowRadius,
                            0f,
                            0f,
                            listener.shadowColor as Int
                        )
                    }
                    // Hidden flipped text shows the background-opacity, neon and glow controls and
                    // hides the opacity and gap layouts; visible flipped text does the reverse.
                    // The shadow icon is set to match.
                    if (listener.selectedEditor().flipedtext.visibility != View.VISIBLE) {
                        listener.binding.opacityLayout.visibility = View.GONE
                        listener.binding.bgOpacityView.visibility = View.VISIBLE
                        listener.binding.llNeonShadow.visibility = View.VISIBLE
                        listener.binding.scrollGlowEnable.visibility = View.VISIBLE
                        listener.binding.shadowGapLayout.visibility = View.GONE
                        textView.invalidate()
                        listener.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
                    } else {
                        listener.binding.opacityLayout.visibility = View.VISIBLE
                        listener.binding.bgOpacityView.visibility = View.GONE
                        listener.binding.llNeonShadow.visibility = View.GONE
                        listener.binding.scrollGlowEnable.visibility = View.GONE
                        listener.binding.shadowGapLayout.visibility = View.VISIBLE
                        textView.invalidate()
                        listener.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
                    }

                }
            }

            else -> {
                val colors = editor.textColors
                val textView = editor.gradientText
                val spannableString = SpannableString(textView.text.toString())
                // Repeat the colors in order so every character gets one
                val cyclicColorIndices = mutableListOf<String>()
                val colorList = colors.toMutableList()
                var colorIndex = 0
                for (i in 0 until spannableString.length) {
                    if (colorIndex < colorList.size) {
                        cyclicColorIndices.add(colorList[colorIndex])
                        colorIndex++
                    } else {
                        cyclicColorIndices.add(colorList[0])
                        colorIndex = 1
                    }
                }
                for (i in 0 until spannableString.length) {
                    // Each span covers exactly one character, from i inclusive to i + 1 exclusive,
                    // and receives that character's color string together with the view's current
                    // text size.
                    val gradientTextSpan = GradientTextSpan(cyclicColorIndices[i], textView.textSize)
                    spannableString.setSpan(
                        gradientTextSpan,
                        i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                textView.setText(spannableString)

            }
        }

    }

}
