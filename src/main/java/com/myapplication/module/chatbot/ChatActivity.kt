/*
 * Runs a scripted support chat screen. It shows bot and user message bubbles, lets the user pick a
 * query type, and sends a support request to the server, with or without a compressed photo. Taps
 * and delayed steps are handed to ChatOptionClickListener, QueryOptionClickListener and
 * ChatDelayedAction, which receive this activity and an index. The photo path runs through
 * onActivityResult: the chosen image URI is saved under KEY_HELP_IMAGE, the preview screen is
 * opened, and confirming the preview calls sendSupportRequest with the current query and orderId.
 * The shared progressDialog is shown while a request is sent and is hidden through
 * dismissProgressDialog.
 */
package com.myapplication.module.chatbot

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.dispatch2.ActivityHost
import app.chat.ChatDelayedAction
import app.chat.ChatOptionClickListener
import app.chat.QueryOptionClickListener
import app.chat.StoragePermissionCallback
import app.chat.UploadCallback
import com.airbnb.lottie.LottieAnimationView
import com.myapplication.module.help.PreviewSupportImage
import com.photo.print.mobile.cover.shopping.online.R
import databinding.ActivityChatBinding
import app.dialog.DialogHelper
import files.FileUtils
import helpers.PermissionHelper
import app.dialog.DialogUtils
import app.image.ImageCompressor
import java.io.File
import listeners.GlobalLayoutListener
import net.idik.lib.cipher.so.CipherClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.auth.AppConfig

class ChatActivity : ActivityHost() {
    companion object {
        /**
         * Passed as the flags argument to hideSoftInputFromWindow, where 0 means no extra flags.
         */
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun dismissProgressDialog(activity: ChatActivity) {
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
        }
    }

    lateinit var binding: ActivityChatBinding
    @JvmField var isFetching = false
    @JvmField var isKeyboardVisible = false
    @JvmField var isSubmitting = false
    /**
     * Current query text and order id; the preview-confirmed branch of onActivityResult sends
     * these, so they need to be set before the photo flow starts.
     */
    @JvmField var query: String = ""
    var orderId: String = ""
    /**
     * Stays null until onCreate builds it, which is why every use checks for null.
     */
    var progressDialog: ProgressDialog? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A Kotlin when checks its branches in order, and the last branch compares against a value
        // computed at run time. If getRequestCode returned 200 or 1245, one of the earlier
        // branches would handle that code instead.
        when (requestCode) {
            200 -> {
                if (resultCode == RESULT_OK) {
                    // Saves the resolved file path for the preview branch below, which reads the
                    // same key back after PreviewSupportImage returns.
                    AppConfig.putString(
                        "KEY_HELP_IMAGE",
                        PermissionHelper.getFilePath(this, data).toString()
                    )
                    startActivityForResult(
                        Intent(
                            this,
                            PreviewSupportImage::class.java
                        ),
                        PreviewSupportImage.Companion.getRequestCode()
                    )
                }
            }
            1245 -> {
                // Unlike the 200 branch, this stores the returned content URI string directly and
                // needs a non-null Intent.
                if (resultCode == RESULT_OK && data != null) {
                    AppConfig.putString("KEY_HELP_IMAGE", data.data.toString())
                    startActivityForResult(
                        Intent(
                            this,
                            PreviewSupportImage::class.java
                        ), PreviewSupportImage.Companion.getRequestCode()
                    )
                }
            }
            PreviewSupportImage.Companion.getRequestCode() -> {
                if (resultCode == RESULT_OK) {
                    // When data is null, the safe call yields null and toString turns it into
                    // "null", which never equals "DONE", so nothing is sent.
                    if (data?.getStringExtra("MESSAGE").toString() == "DONE") {
                        try {
                            // The stored string is parsed back into a Uri and turned into a File,
                            // which is then compressed. A missing key parses the empty default,
                            // and any exception along the way only shows the retry toast.
                            val file = ImageCompressor(this).compress(
                                FileUtils.getFileFromUri(
                                    this,
                                    Uri.parse(AppConfig.getString2("KEY_HELP_IMAGE", ""))
                                )
                            )
                            // The photo path sends an empty message and phone; only the query and
                            // orderId carry data.
                            sendSupportRequest(file, query, orderId, "", "")
                        } catch (e: Exception) {
                            Toast.makeText(this, "Please Try Again !!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes ahead of the
        // binding inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(6, this))

        binding.tvMoreQuery.setOnClickListener(ChatOptionClickListener(this, 0))
        // Cannot be cancelled by back or outside touches, so it stays up until code dismisses it,
        // for example through dismissProgressDialog.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait..")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        binding.ivBack.setOnClickListener(ChatOptionClickListener(this, 1))
        // The greeting bubble is added first and shows its animation until createLeftMessageView's
        // timer fills in the text.
        binding.llMsgContainer.addView(createLeftMessageView(resources.getString(R.string.hey)))

        try {
            // The no-argument Handler uses the current thread's Looper, here the main thread, so
            // the action runs on the UI thread about 1200 ms later.
            Handler().postDelayed(ChatDelayedAction(this, 0), 1200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each button or card gets its own index, which is how the shared listener class tells the
        // taps apart.
        binding.btnSubmitNumber.setOnClickListener(ChatOptionClickListener(this, 2))
        binding.btnSubmitOther.setOnClickListener(ChatOptionClickListener(this, 3))
        binding.subCard1.setOnClickListener(ChatOptionClickListener(this, 4))
        binding.subCard2.setOnClickListener(ChatOptionClickListener(this, 5))
        binding.subCard3.setOnClickListener(ChatOptionClickListener(this, 6))
        binding.subCardOther.setOnClickListener(ChatOptionClickListener(this, 7))
    }


    /**
     * Any exception, such as a missing window token, is printed rather than thrown.
     */
    fun hideKeyboard(etOtherIssue: EditText) {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(etOtherIssue.windowToken, DEFAULT_STATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a bot bubble without adding it; the caller attaches it. The Lottie view plays until a
     * 1200 ms timer sets the text and hides the animation. Because the layout is inflated with a
     * null parent, its root layout params are not applied until the container adds it.
     */
    fun createLeftMessageView(msg: String): View {
        val inflater = LayoutInflater.from(applicationContext)
        val leftMessageView: View = inflater.inflate(R.layout.chat_left_msg_child_item, null)

        val leftMsgView: TextView = leftMessageView.findViewById<TextView>(R.id.tvLeft)!!
        val leftLottieView: LottieAnimationView = leftMessageView.findViewById<LottieAnimationView>(R.id.lottieLeft)!!
        leftLottieView.visibility = View.VISIBLE

        leftMsgView.apply {
            try {
                Handler().postDelayed({
                    text = msg
                    leftMsgView.text = msg
                    leftLottieView.visibility = View.GONE
                }, 1200)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return leftMessageView
    }

    fun showImagePickerDialog() {
        // Uses an empty title, with "select photo" as the positive action and cancel as the
        // negative. StoragePermissionCallback handles the user's choice.
        DialogHelper.showMessageDialog(
            this,
            "",
            getString(R.string.upload_photo_of_cover),
            resources.getString(R.string.select_photo),
            resources.getString(R.string.m_cancel),
            StoragePermissionCallback(this), false
        )
    }

    /**
     * Builds the four query-type options. Each option shares the same llQuery container and gets
     * an index from 0 to 3, so QueryOptionClickListener can tell them apart.
     */
    fun createQueryView(): View {
        val inflater = LayoutInflater.from(applicationContext)
        val queryView: View = inflater.inflate(R.layout.chat_query, null)

        val tvWhereIsMyOrder: TextView = queryView.findViewById<TextView>(R.id.llWhereIsMyOrder)!!
        val tvPaymentQuery: TextView = queryView.findViewById<TextView>(R.id.llPaymentRelatedQuery)!!
        val tvProductQuery: TextView = queryView.findViewById<TextView>(R.id.llProductRelatedQuery)!!
        val tvOtherQuery: TextView = queryView.findViewById<TextView>(R.id.llOtherQuery)!!
        val llQuery: LinearLayout = queryView.findViewById<LinearLayout>(R.id.llQuery)!!

        tvWhereIsMyOrder.text = resources.getString(R.string.where_is_my_order)
        tvPaymentQuery.text = resources.getString(R.string.payment_related_query)
        tvProductQuery.text = resources.getString(R.string.product_related_query)
        tvOtherQuery.text = resources.getString(R.string.other_query_feedback)

        tvWhereIsMyOrder.setOnClickListener(QueryOptionClickListener(llQuery, this, 0))
        tvPaymentQuery.setOnClickListener(QueryOptionClickListener(llQuery, this, 1))
        tvProductQuery.setOnClickListener(QueryOptionClickListener(llQuery, this, 2))
        tvOtherQuery.setOnClickListener(QueryOptionClickListener(llQuery, this, 3))
        return queryView
    }

    /**
     * Builds the user-side bubble, which shows its text right away with no delay or animation.
     */
    fun createRightMessageView(msg: String): View {
        val inflater = LayoutInflater.from(applicationContext)
        val rightMessageView: View = inflater.inflate(R.layout.chat_right_msg_child_item, null)
        val rightMsgView: TextView = rightMessageView.findViewById<TextView>(R.id.tvRight)!!
        rightMsgView.text = msg
        return rightMessageView
    }

    fun sendSupportRequest(
        file: File?,
        query: String, orderID: String, message: String, phone: String
    ) {
        // Shows the spinner only if it is not already up, then sets the dialog window to
        // fullscreen to match the activity. A failure there is only logged.
        progressDialog?.let { dialog ->
            if (!dialog.isShowing) {
                dialog.show()
                try {
                    dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Every text field is sent as a text/plain part. The message argument goes into the part
        // named reqName.
        val reqQuery = query.toRequestBody("text/plain".toMediaTypeOrNull())
        val reqOrderId = orderID.toRequestBody("text/plain".toMediaTypeOrNull())
        val reqName = message.toRequestBody("text/plain".toMediaTypeOrNull())
        val reqPhone = phone.toRequestBody("text/plain".toMediaTypeOrNull())
        val call = if (file != null) {
            val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val requestFile = MultipartBody.Part.createFormData("user_image", file.name, fileBody)
            AppConfig.getApiServiceHolder().getService().sendSupport(
                DialogUtils.concatStrings(CipherClient.getDomain(), "WebServices/MobileApp/Support/Support.php"),
                requestFile, reqQuery, reqOrderId, reqName, reqPhone
            )
        } else {
            AppConfig.getApiServiceHolder().getService().sendSupportWoFile(
                DialogUtils.concatStrings(CipherClient.getDomain(), "WebServices/MobileApp/Support/Support.php"),
                reqQuery, reqOrderId, reqName, reqPhone
            )
        }
        // The request runs asynchronously, and UploadCallback receives the query and phone to
        // handle the response.
        call.enqueue(UploadCallback(this, query, phone))
    }

}
