/*
 * Handles a click in one of three ways chosen by choice, casting its three constructor arguments
 * to the types the class comment lists. Choice 0 gathers names from a bottom sheet's text fields,
 * then asks for a variation or adds the accessory to the cart. Choice 1 hands new text to the
 * editor through a posted TaggedRunnable, while any other choice rewrites the text editor at once,
 * resizing it, recentring it and switching the shadow panels. Both text paths refuse empty input
 * with a toast.
 */
package app.dispatch

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.t_2
import databinding.BottomSheetBinding
import app.dispatch2.TaggedRunnable
import app.messaging.CartItemBinding
import app.dialog.DialogHelper
import ui.sheet.BottomSheetDialog
import com.myapplication.module.accessories.AccessoriesDetailActivity
import com.myapplication.module.renlania.RenlaNiaActivity
import com.photo.print.mobile.cover.shopping.online.R

/**
 * Argument roles change with choice. For 0 they are BottomSheetBinding, BottomSheetDialog and
 * AccessoriesDetailActivity. For 1 they are CartItemBinding, RenlaNiaActivity and Dialog. Any
 * other value takes EditText, RenlaNiaActivity and Dialog.
 */
class ClickHandler(val target: Any?, val source: Any?, val carrier: Any?, val choice: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (choice) {
            0 -> { 
                val binding = target as BottomSheetBinding
                val dialog = source as BottomSheetDialog
                val activity = carrier as AccessoriesDetailActivity
                
                val nameBuilder = StringBuilder()
                var proceed = true
                val parent = binding.llContent

                // Only EditText children of llContent are read, in layout order; other views are
                // skipped. The first empty field stops the loop and blocks the whole submission.
                for (i in 0 until parent.childCount) {
                    val v = parent.getChildAt(i)
                    if (v is EditText) {
                        if (v.text.toString().isEmpty()) {
                            proceed = false
                            break
                        }
                        // Each name gets a trailing comma, so fields "Ann" and "Bo" build
                        // "Ann,Bo,", which dropLast(1) turns into "Ann,Bo"; with no text fields
                        // the name is empty.
                        nameBuilder.append(v.text).append(",")
                    }
                }

                if (proceed) {
                    dialog.dismiss()
                    activity.serverPojo.selectedName = nameBuilder.toString().dropLast(1)
                    // A variation that is null, empty or the literal "NA" means there is nothing
                    // to pick, so the item goes straight to the cart; otherwise a
                    // CallbackDispatcher in mode 0 handles the option dialog's result.
                    if (!activity.accessoriesPojo.variation.isNullOrEmpty() && activity.accessoriesPojo.variation != "NA") {
                        DialogHelper.showOptionDialog(activity, activity.accessoriesPojo.variation.toString(), CallbackDispatcher(activity, 0))
                    } else {
                        activity.addToCart()
                    }
                } else {
                    Toast.makeText(activity, "Please enter all names !", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> { 
                val binding = target as CartItemBinding
                val activity = source as RenlaNiaActivity
                val dialog = carrier as Dialog
                
                // The binding's x field must be an EditText; the cast throws if the layout gives
                // it another view type.
                val editText = binding.x as EditText
                
                if (TextUtils.isEmpty(editText.text)) {
                    Toast.makeText(activity.applicationContext, "Please Enter Text !", Toast.LENGTH_LONG).show()
                } else {
                    val newText = editText.text.toString()
                    // The text is not applied here; it goes with tag 20 to a TaggedRunnable posted
                    // on rlEditor's message queue, so it runs on the UI thread after this click
                    // returns and the dialog is gone.
                    activity.binding.rlEditor.post(TaggedRunnable(activity, 20, newText))
                    dialog.dismiss()
                    val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                    // toggleSoftInput flips the keyboard's current state rather than hiding it, so
                    // the result depends on whether it was showing.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }
            else -> { 
                val editText = target as EditText
                val activity = source as RenlaNiaActivity
                val dialog = carrier as Dialog
                
                if (TextUtils.isEmpty(editText.text)) {
                    Toast.makeText(activity.applicationContext, "Please Enter Text !", Toast.LENGTH_LONG).show()
                } else {
                    val inputVal = editText.text.toString()
                    // Reapplies the radius, offsets and colour currently on realtext through
                    // setShadow before the text changes.
                    activity.textEditor.setShadow(
                        activity.textEditor.realtext.shadowRadius,
                        activity.textEditor.realtext.shadowDx,
                        activity.textEditor.realtext.shadowDy,
                        activity.textEditor.realtext.shadowColor
                    )
                    
                    // Width grows by a tenth of the editor per character, clamped between half and
                    // all of the editor width with integer division. For a 1000 px editor, 3
                    // characters give 300, raised to 500; 8 give 800; 12 give 1200, cut to 1000.
                    var txtWidth = (activity.binding.rlEditor.width / 10) * inputVal.length
                    if (txtWidth > activity.binding.rlEditor.width) {
                        txtWidth = activity.binding.rlEditor.width
                    }
                    if (txtWidth < (activity.binding.rlEditor.width / 10) * 5) {
                        txtWidth = (activity.binding.rlEditor.width / 10) * 5
                    }
                    
                    val txtView = activity.textEditor
                    // Shifts x left by half the width change so the text stays centred, then keeps
                    // the box within 0..maxX. With x 200, old width 500 and new 700 this gives
                    // 100; if maxX were 750, 100 + 700 overflows and x becomes 50.
                    var txtX = (txtView.x - (txtWidth - txtView.textWidth) / 2).toInt()
                    if (txtX + txtWidth > txtView.maxX) {
                        txtView.x = (txtView.maxX - txtWidth).toFloat()
                    } else if (txtX < 0) {
                        txtView.x = 0f
                    } else {
                        txtView.x = txtX.toFloat()
                    }
                    
                    // The stored textWidth is the old width in the next centring step, and the
                    // layout params take the same value.
                    txtView.textWidth = txtWidth
                    txtView.layoutParams.width = txtView.textWidth
                    activity.textEditor.text = inputVal
                    
                    if (activity.textEditor.realShader == activity.textEditor.flippedShader) {
                        activity.textEditor.setFlippedShadowShader(true)
                        activity.textEditor.setRealTextShader(true)
                    }
                    
                    if (activity.textEditor.flipedtext.visibility != View.VISIBLE) {
                        // With the shadow switch off, the opacity and shadow gap rows hide while
                        // background opacity, neon shadow and glow controls show with the off
                        // icon; switched on, the reverse. The cast throws if shadow_switch_checked
                        // is null or not a Boolean.
                        if (!(activity.shadow_switch_checked as Boolean)) {
                            activity.binding.opacityLayout.visibility = View.GONE
                            activity.binding.bgOpacityView.visibility = View.VISIBLE
                            activity.binding.llNeonShadow.visibility = View.VISIBLE
                            activity.binding.scrollGlowEnable.visibility = View.VISIBLE
                            activity.binding.shadowGapLayout.visibility = View.GONE
                            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
                        } else {
                            activity.binding.opacityLayout.visibility = View.VISIBLE
                            activity.binding.bgOpacityView.visibility = View.GONE
                            activity.binding.llNeonShadow.visibility = View.GONE
                            activity.binding.scrollGlowEnable.visibility = View.GONE
                            activity.binding.shadowGapLayout.visibility = View.VISIBLE
                            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
                        }
                    } else {
                        if (!(activity.shadow_switch_checked as Boolean)) {
                            activity.binding.opacityLayout.visibility = View.GONE
                            activity.binding.bgOpacityView.visibility = View.VISIBLE
                            activity.binding.llNeonShadow.visibility = View.VISIBLE
                            activity.binding.scrollGlowEnable.visibility = View.VISIBLE
                            activity.binding.shadowGapLayout.visibility = View.GONE
                            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
                        } else {
                            activity.binding.opacityLayout.visibility = View.VISIBLE
                            activity.binding.bgOpacityView.visibility = View.GONE
                            activity.binding.llNeonShadow.visibility = View.GONE
                            activity.binding.scrollGlowEnable.visibility = View.GONE
                            activity.binding.shadowGapLayout.visibility = View.VISIBLE
                            activity.binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
                        }
                    }
                    dialog.dismiss()
                    val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }
        }
    }

}
