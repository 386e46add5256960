/*
 * Turns seek bar movement into changes on RenlaNiaActivity's text views and progress labels, with
 * one handler per bar selected by seekBarId. Cases 2 to 4 set activity.customShadowEnabled and
 * case 5 clears it, which decides whether RenlaNiaController.toggleShadow keeps the current shadow
 * offsets. Each case catches and prints its own exception, so a failure such as a null shadowColor
 * cast can leave a label or view only partly updated.
 */
package app.renlania.callbacks

import android.graphics.Color
import android.widget.SeekBar
import com.myapplication.module.renlania.RenlaNiaActivity

// seekBarId selects which editor seek bar this listener handles
class SeekBarChangeHandler(
    private val activity: RenlaNiaActivity,
    private val seekBarId: Int
) : SeekBar.OnSeekBarChangeListener {

    /**
     * fromUser is not checked, so progress set from code is handled exactly like a drag.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBarId) {
            0 -> {
                try {
                    // The value 1000 is the zero point, and the offset is divided by
                    // densityDpi/160 using integer division. At 480 dpi the divisor is 3, so
                    // progress 1300 gives a distance of 100 and progress 700 gives -100.
                    val entero: Int = ((progress - 1000.0f) / (activity.resources.displayMetrics.densityDpi / 160)).toInt()
                    activity.textEditor().shadowDistance = entero
                    activity.binding.tvGapProgress.setText("" + entero)

                } catch (exception: Exception) {
                    exception.printStackTrace()

                }
            }

            1 -> {
                try {
                    // Progress runs from 0 to 255 as alpha, and the label shows it as a rounded
                    // percent: 128 shows 50 and sets alpha 0.502.
                    activity.binding.tvOpacityProgress.setText("" + Math.round((progress.toFloat() / 255.0f * 100.0f)))
                    activity.textEditor().flipedtext.alpha = (progress.toFloat() / 255.0f)

                } catch (exception2: Exception) {
                    exception2.printStackTrace()

                }
            }

            2 -> {
                try {
                    activity.binding.tvGlowXProgress.setText("$progress%")
                    activity.customShadowEnabled = true
                    activity.binding.sbNeonShadow.setProgress(0)
                    // Equal dx and dy move the shadow diagonally by the progress value, using a
                    // fixed radius of 2.
                    activity.textEditor().setShadow(
                        2.0f,
                        progress.toFloat(),
                        progress.toFloat(),
                        activity.shadowColor as Int
                    )

                    // At 0, the shadow just set is replaced by a transparent, zero-sized one, so
                    // no shadow shows.
                    if (progress == 0) {
                        activity.textEditor().setShadow(0.0f, 0.0f, 0.0f, Color.TRANSPARENT)
                    }
                } catch (exception3: Exception) {
                    exception3.printStackTrace()

                }
            }

            3 -> {
                try {
                    activity.customShadowEnabled = true
                    activity.binding.sbNeonShadow.setProgress(0)
                    activity.binding.tvGlowYProgress.setText("$progress%")
                    // Works like the X bar but negated: progress 20 gives dx and dy of -20, which
                    // moves the shadow up and to the left.
                    activity.textEditor().setShadow(
                        2.0f, (progress * -1).toFloat(),
                        (progress * -1).toFloat(), activity.shadowColor as Int
                    )

                    if (progress == 0) {
                        activity.textEditor().setShadow(0.0f, 0.0f, 0.0f, Color.TRANSPARENT)
                    }
                } catch (exception4: Exception) {
                    exception4.printStackTrace()

                }
            }

            4 -> {
                try {
                    activity.customShadowEnabled = true
                    activity.binding.sbNeonShadow.setProgress(0)
                    // This bar is centred on 100. Progress 130 shows 30% and gives dx -30 with dy
                    // 0, while progress 100 clears the shadow.
                    activity.binding.tvBgShadowOpacityProgress.setText("" + (progress - 100).toString() + "%")
                    activity.textEditor().setShadow(
                        2.0f,
                        ((progress - 100) * -1).toFloat(),
                        0.0f, activity.shadowColor as Int
                    )

                    if (progress == 100) {
                        activity.textEditor().setShadow(0.0f, 0.0f, 0.0f, Color.TRANSPARENT)
                    }
                } catch (exception5: Exception) {
                    exception5.printStackTrace()

                }
            }

            5 -> {
                try {
                    // The other three shadow bars return to their neutral values before the neon
                    // radius is applied. Setting the shadow after them keeps this radius as the
                    // result, even if their listeners change the shadow.
                    activity.binding.bgShadowOpacitySeek.setProgress(100)
                    activity.binding.seekGlowX.setProgress(0)
                    activity.binding.seekGlowY.setProgress(0)
                    activity.customShadowEnabled = false
                    activity.textEditor().setShadow(
                        progress.toFloat(), 0.0f,
                        0.0f, activity.shadowColor as Int
                    )
                    activity.binding.tvNeonShadowProgress.setText("$progress%")
                } catch (exception6: Exception) {
                    exception6.printStackTrace()

                }
            }

            6 -> {
                try {
                    // Rotation is progress minus 100 degrees, so progress 130 gives 30 and the
                    // label shows 30%.
                    activity.textEditor().rotationX = progress.toFloat() - 100.0f
                    activity.binding.tvRotationXProgress.setText("" + (progress - 100).toString() + "%")
                } catch (exception7: Exception) {
                    exception7.printStackTrace()

                }
            }

            7 -> {
                try {
                    activity.textEditor().rotationY = progress.toFloat() - 100.0f
                    activity.binding.tvRotationYProgress.setText("" + (progress - 100).toString() + "%")
                    return
                } catch (exception8: Exception) {
                    exception8.printStackTrace()
                    return
                }
            }
            else -> {
                try {
                    // One alpha from 0 to 255 goes to both the real and the flipped text so they
                    // fade together.
                    activity.textEditor().realtext.apply {
                        alpha = progress.toFloat() / 255.0f
                    }
                    activity.textEditor().flipedtext.apply {
                        alpha = progress.toFloat() / 255.0f
                    }

                    activity.binding.tvTextOpacityProgress.setText("" + Math.round((progress.toFloat() / 255.0f * 100.0f)).toString() + "%")

                } catch (exception9: Exception) {
                    exception9.printStackTrace()

                }
            }
        }
    }

    /**
     * Touch start and end need no handling, because every update is made in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
