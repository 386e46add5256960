/*
 * Watches text fields on two activities and, depending on mode, either trims a typed phone number
 * or starts a pin-code address lookup. Mode 0 trims phoneNumber on AddNewAddressActivity, and any
 * mode other than 0 and 1 trims etLoginNo on LoginRegisterNewActivity; both do this in
 * afterTextChanged. Mode 1 acts only in onTextChanged, once the text reaches six characters.
 * Trimming detaches the watcher while it rewrites the field and reattaches it afterwards. The
 * lookup passes a fresh LiveData to ApiCaller and observes that same LiveData with
 * CartResultObserver.
 */
package app.listeners

import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.cart.CartResultObserver
import app.auth.AppConfig
import app.dispatch2.ActivityHost
import utils.ApiCaller
import app.util.ViewUtils
import com.myapplication.module.login.AddNewAddressActivity
import com.myapplication.module.login.LoginRegisterNewActivity
import net.idik.lib.cipher.so.CipherClient
import java.net.URLEncoder

/**
 * host is cast to the activity that matches mode, so a watcher built with the wrong host throws
 * ClassCastException on the first edit.
 */
class InputTextWatcher(val host: ActivityHost, val mode: Int) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> {
                val text = editable.toString()
                val activity = host as AddNewAddressActivity
                // Detaching first keeps the setText below from calling afterTextChanged again on
                // this watcher while it rewrites the field.
                activity.binding.phoneNumber.removeTextChangedListener(this)
                // Drops a leading "91" country code and keeps at most 10 digits
                val trimmed = if (text.startsWith("91") && text.length > 10) {
                    // For example, "919876543210" (12 characters) becomes "9876543210". A
                    // 10-character text starting with "91" is left alone, because the prefix is
                    // dropped only when the text is longer than 10.
                    text.removePrefix("91").take(10)
                } else if (!text.startsWith("91") && text.length > 10) {
                    text.take(10)
                } else {
                    text
                }
                // The field is rewritten only when trimming changed the text, and the cursor is
                // then moved to the end of the shorter value.
                if (trimmed != text) {
                    activity.binding.phoneNumber.setText(trimmed)
                    activity.binding.phoneNumber.setSelection(trimmed.length)
                }
                // Reattaching happens on every path through this branch; without it, later edits
                // would no longer be trimmed.
                activity.binding.phoneNumber.addTextChangedListener(this)
                return
            }
            // Mode 1 does its work in onTextChanged, so there is nothing to do after the change.
            1 -> return
            else -> {
                val text = editable.toString()
                val activity = host as LoginRegisterNewActivity
                (activity.binding.etLoginNo as EditText).removeTextChangedListener(this)
                // Drops a leading "91" country code and keeps at most 10 digits
                val trimmed = if (text.startsWith("91") && text.length > 10) {
                    text.removePrefix("91").take(10)
                } else if (!text.startsWith("91") && text.length > 10) {
                    text.take(10)
                } else {
                    text
                }
                // This follows the same rule as mode 0: "98765432101" (11 characters, no prefix)
                // is cut to "9876543210".
                if (trimmed != text) {
                    (activity.binding.etLoginNo as EditText).setText(trimmed)
                    (activity.binding.etLoginNo as EditText).setSelection(trimmed.length)
                }
                (activity.binding.etLoginNo as EditText).addTextChangedListener(this)
                return
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            1 -> {
                // A complete pin code: look up the matching address
                if (sequence != null && sequence.length == 6) {
                    // The six-character check uses the changed text, but the pin code that is sent
                    // is read again from binding.pinCode.
                    val activity = host as AddNewAddressActivity
                    val items = ArrayList<String>()
                    // The three fields are cleared and progressBar is shown before the network
                    // check, so with no connection they stay cleared and nothing in this method
                    // hides the bar again.
                    activity.binding.city.setText("")
                    activity.binding.state.setText("")
                    activity.binding.district.setText("")
                    activity.binding.progressBar.visibility = View.VISIBLE
                    // Makes sure the repository is initialized
                    AppConfig.getRepository()
                    val pinCode = activity.binding.pinCode.text.toString()
                    // Each time the text reaches six characters, a new LiveData and observer are
                    // created, so every lookup has its own result stream.
                    val liveData = MutableLiveData<Any>()
                    if ((ViewUtils.getSystemService(
                            "connectivity",
                            "null cannot be cast to non-null type android.net.ConnectivityManager"
                        ) as ConnectivityManager).activeNetworkInfo != null
                    ) {
                        // The pin code is URL-encoded before it is appended as the pincode query
                        // value.
                        ApiCaller.enqueue(
                            liveData, 3,
                            AppConfig.getApiServiceHolder().getApiService()
                                .getAddressFromPinCode(
                                    CipherClient.getDomainCommon() +
                                        "StockManagment/SearchByPincode.php?pincode=" +
                                        URLEncoder.encode(pinCode, "UTF-8")
                                )
                        )
                    } else {
                        Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
                    }
                    // The observer is attached even when no request was sent. It is bound to the
                    // activity's lifecycle and receives the items list.
                    liveData.observe(activity, CartResultObserver(activity, items))
                }
                return
            }
            else -> return
        }
    }
}
