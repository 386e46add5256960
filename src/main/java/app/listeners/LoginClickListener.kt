/*
 * Handles the clicks on LoginRegisterNewActivity through one listener class whose mode selects the
 * action. The submit and register paths validate the typed fields in order, save values with
 * AppConfig.putString and then hand off. Submit calls activity.observeResult. Register sends a
 * request through ApiCaller into a fresh MutableLiveData, which LoginResultObserver watches.
 * Register reads its query values back from stored preferences through
 * RemoteRepository.getPreference, so the address values come from whatever was stored earlier, not
 * from fields on this screen.
 */
package app.listeners

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import app.auth.AppConfig
import utils.ApiCaller
import app.remote.RemoteRepository
import app.util.ViewUtils
import com.myapplication.module.login.AddNewAddressActivity
import com.myapplication.module.login.LoginRegisterNewActivity
import net.idik.lib.cipher.so.CipherClient
import java.net.URLEncoder

/**
 * mode picks the action. 0 confirms the exit, 1 submits the number, 2 goes back, 3 opens
 * the address form, and any other value registers.
 */
class LoginClickListener(val activity: LoginRegisterNewActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // This delegates to the activity's companion function and passes the activity this
                // listener was built with.
                LoginRegisterNewActivity.onExitConfirmed(activity)
                return
            }
            1 -> {
                val text: CharSequence? = (activity.binding.etLoginNo as EditText).text
                // Null or empty text skips the checks and falls through to the "Please enter valid
                // number !" toast below.
                if (!(text == null || text.length == 0)) {
                    // The length check counts the text with "+91" and spaces removed. So "+91
                    // 987654" is rejected.
                    if ((activity.binding.etLoginNo as EditText).text.toString()
                            .replace("+91", "").replace(" ", "").trim().length >= 10) {
                        // The stripped number, not the raw field text, is what gets stored under
                        // KEY_NUMBER.
                        AppConfig.putString(
                            "KEY_NUMBER",
                            (activity.binding.etLoginNo as EditText).text.toString()
                                .replace("+91", "").replace(" ", "").trim()
                        )
                        (activity.binding.guidelineTop as CardView).visibility = View.GONE
                        (activity.binding.etLoginNo as EditText).keyListener = null
                        // observeResult is reached only after KEY_NUMBER has been stored and the
                        // card hidden.
                        activity.observeResult()
                        return
                    }
                }
                Toast.makeText(activity, "Please enter valid number !", Toast.LENGTH_LONG).show()
                return
            }
            2 -> {
                // This goes through the activity's back handling, so any override of onBackPressed
                // applies.
                activity.onBackPressed()
                return
            }
            3 -> {
                // The address form opens only while guidelineRight is empty; once that field has
                // text, the click does nothing.
                if ((activity.binding.guidelineRight as EditText).text.toString() == "") {
                    val intent = Intent(activity, AddNewAddressActivity::class.java)
                    intent.putExtra("AddressName", (activity.binding.guidelineBottom as EditText).text.toString())
                    intent.putExtra("AddressNumber", (activity.binding.etLoginNo as EditText).text.toString())
                    // Request code 1234 lets the activity match this form's result when it comes
                    // back.
                    activity.startActivityForResult(intent, 1234)
                }
                return
            }
            else -> {
                val btnRegister = activity.binding.btnRegister
                // The keyboard is hidden using btnRegister's window token before validation, so it
                // also closes when a toast reports a missing field.
                val systemService = activity.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(btnRegister.windowToken, 0)
                val number: CharSequence? = (activity.binding.etLoginNo as EditText).text
                // The checks run in the order number, name, address, and only the first empty one
                // is reported.
                if (number == null || number.length == 0) {
                    Toast.makeText(activity, "Please enter number !", Toast.LENGTH_LONG).show()
                } else {
                    val name: CharSequence? = (activity.binding.guidelineBottom as EditText).text
                    if (name == null || name.length == 0) {
                        Toast.makeText(activity, "Please enter name !", Toast.LENGTH_LONG).show()
                    } else {
                        val address: CharSequence? = (activity.binding.guidelineRight as EditText).text
                        if (address == null || address.length == 0) {
                            Toast.makeText(activity, "Please enter address !", Toast.LENGTH_LONG).show()
                        } else {
                            AppConfig.putString("KEY_NAME", (activity.binding.guidelineBottom as EditText).text.toString())
                            // Unlike mode 1, the number is stored exactly as typed, with "+91" and
                            // spaces kept.
                            AppConfig.putString("KEY_NUMBER", (activity.binding.etLoginNo as EditText).text.toString())
                            activity.binding.rootLayout.visibility = View.VISIBLE
                            // Makes sure the repository is initialized
                            AppConfig.getRepository()
                            val liveData = MutableLiveData<Any>()
                            // Without an active network only a toast is shown, but rootLayout has
                            // already been made visible above and the observer is still attached.
                            if ((ViewUtils.getSystemService(
                                    "connectivity",
                                    "null cannot be cast to non-null type android.net.ConnectivityManager"
                                ) as ConnectivityManager).activeNetworkInfo != null
                            ) {
                                // Name and number are read back from the keys just written, and
                                // the address keys from earlier stored values. Each value is
                                // URL-encoded, and a null preference is sent as the text "null"
                                // because encodeQueryValue calls toString on it.
                                ApiCaller.enqueue(
                                    liveData, 18,
                                    AppConfig.getApiServiceHolder().getApiService()
                                        .registerUser(
                                            CipherClient.getDomain() +
                                                "WebServices/MobileApp/Register.php?Name=" + encodeQueryValue(RemoteRepository.getPreference("KEY_NAME")) +
                                                "&Number=" + encodeQueryValue(RemoteRepository.getPreference("KEY_NUMBER")) +
                                                "&AddressName=" + encodeQueryValue(RemoteRepository.getPreference("KEY_ADDRESS_NAME")) +
                                                "&AddressNumber=" + encodeQueryValue(RemoteRepository.getPreference("KEY_ADDRESS_NUMBER")) +
                                                "&Street=" + encodeQueryValue(RemoteRepository.getPreference("KEY_STREET")) +
                                                "&Landmark=" + encodeQueryValue(RemoteRepository.getPreference("KEY_LANDMARK")) +
                                                "&City=" + encodeQueryValue(RemoteRepository.getPreference("KEY_CITY")) +
                                                "&District=" + encodeQueryValue(RemoteRepository.getPreference("KEY_DISTRICT")) +
                                                "&State=" + encodeQueryValue(RemoteRepository.getPreference("KEY_STATE")) +
                                                "&Pincode=" + encodeQueryValue(RemoteRepository.getPreference("KEY_PINCODE")) +
                                                "&House=" + encodeQueryValue(RemoteRepository.getPreference("KEY_HOUSE"))
                                        )
                                )
                            } else {
                                Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
                            }
                            // Mode 1 of LoginResultObserver receives whatever values this
                            // registration's LiveData is given.
                            liveData.observe(activity, LoginResultObserver(activity, 1))
                        }
                    }
                }
                return
            }
        }
    }

    // Keeps user-entered values from adding or breaking query parameters
    private fun encodeQueryValue(value: String?): String = URLEncoder.encode(value.toString(), "UTF-8")
}
