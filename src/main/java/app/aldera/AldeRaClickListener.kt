/*
 * Handles clicks on the company-model listing screen, choosing the behaviour by an action code
 * fixed when the listener is built. Code 0 builds and shows a dialog for requesting a new model,
 * wiring a spinner and two buttons to helper listeners. Codes 1 and 3 go back, and code 2 clears
 * and closes the search field. Any other code opens the search field and raises the keyboard.
 * Every branch works on the activity passed in and, for search, on views in its binding.
 */
package app.aldera

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.d2_2
import androidx.appcompat.widget.t_2
import androidx.viewbinding.ViewBindings
import app.dialog.DialogConfirmClickListener
import app.dialog.DialogDismissListener
import com.myapplication.module.companymodellisting.AldeRaActivity
import com.photo.print.mobile.cover.shopping.online.R
import eb.SelectedValueHolder
import app.auth.AppConfig

/**
 * The same class serves several buttons, so each button must be given its own action code; an
 * unlisted code falls into the search-opening branch.
 */
class AldeRaClickListener(val activity: AldeRaActivity,
                                val action: Int) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        val INITIAL_VALUE = AldeRaActivity.INITIAL_VALUE
        when(action) {

            0 -> {

                // Any config value other than "1" or "2" leaves product as the initial empty
                // string, which is still passed to the confirm listener.
                var product : String=""
                if(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1")=="1")  {

                    product="Cover"

                }
                    else if(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1")=="2")

                {

                    product="Skin"
                }

                val dialog = Dialog(activity, R.style.MyDialogTheme)
                // Must run before setContentView, because Android rejects window feature requests
                // after content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Setting dialogview
                val view =activity.getLayoutInflater().inflate(R.layout.dialog_request_new_model,null,false)

                // Bind the dialog views; a missing one ends in an exception naming its ID
                var missingId = R.id.btnNegative
                // missingId is moved forward before each lookup, so when a lookup returns null it
                // already holds that view's ID for the exception below.
                val cancel = ViewBindings.findChildViewById(view, R.id.btnNegative) as TextView?
                if (cancel != null) {
                    missingId = R.id.btnPositive
                    val submit = ViewBindings.findChildViewById(view, R.id.btnPositive) as TextView?
                    if (submit != null) {
                        missingId = R.id.etModelName
                        val et_modelname = ViewBindings.findChildViewById(view, R.id.etModelName) as EditText?
                        if (et_modelname != null) {
                            missingId = R.id.spinner
                            val spinner = ViewBindings.findChildViewById(view, R.id.spinner) as Spinner?
                            if (spinner != null) {
                                // The cast requires the dialog layout's root to be a LinearLayout,
                                // or it throws before any view is shown.
                                val binding = t_2(view as LinearLayout, cancel, submit, et_modelname, spinner, 14)

                                dialog.setContentView(binding.e())

                                val adapter = ArrayAdapter.createFromResource(activity,
                                    R.array.company_name, android.R.layout.simple_spinner_item)

                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                                (binding.f as Spinner).adapter = adapter
                                // This one holder is handed to both the spinner's listener and the
                                // confirm listener, so the confirm step sees whatever was stored
                                // after the initial "Select Company".
                                val selectedValueHolder = SelectedValueHolder().apply {
                                    value="Select Company"

                                }

                                (binding.f as Spinner).onItemSelectedListener = d2_2(1, selectedValueHolder)


                                (binding.c as TextView).setOnClickListener(
                                    DialogConfirmClickListener(selectedValueHolder,activity,binding,
                                        product,
                                        dialog)
                                )
                                (binding.e as TextView).setOnClickListener(DialogDismissListener(dialog, 1))


                                // Full width with content height; the window is checked for null
                                // before each change.
                                val window = dialog.window
                                 if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT)
                                }
                                val window1 = dialog?.window
                                if (window1 != null) {
                                    // The transparent background leaves only the inflated layout
                                    // visible, without the theme's window frame.
                                    window1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                }
                                try {
                                    // The !! throws if the window is null; the catch only prints
                                    // it, so the dialog is still shown.
                                    dialog?.window?.decorView!!.systemUiVisibility =
                                        @Suppress("DEPRECATION") View.SYSTEM_UI_FLAG_FULLSCREEN
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                dialog.show()
                                // Returning here skips the throw, which is reached only when one
                                // of the four lookups returned null.
                                return
                            }
                        }
                    }
                }
                // Turns the ID into its resource name so the message names the missing view.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }


            // Codes 1 and 3 do the same thing.
            1 -> activity.onBackPressed()
            // Clears the search text and hides the close icon, but the search frame stays visible.
            2 -> {
                (activity.binding.etSearchBrand as EditText).setText("")
                (activity.binding.closeSearchButton as ImageView).visibility = View.GONE
            }
            3 -> activity.onBackPressed()
            else -> {
                (activity.binding.searchButton as ImageView).visibility = View.GONE
                // Swaps the header and search button for the search frame.
                activity.binding.headerText.visibility = View.GONE

                (activity.binding.searchFrame as FrameLayout).visibility = View.VISIBLE
                (activity.binding.etSearchBrand as EditText).requestFocus()

                val view = activity.binding.etSearchBrand as EditText
                // Focus is requested first because showSoftInput targets the given view, and 0
                // passes no extra flags.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }
    }

}
