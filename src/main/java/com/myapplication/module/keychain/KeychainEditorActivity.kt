/*
 * Shows a keychain mockup with a crop area, lets the user pick a photo, and places that photo in a
 * zoomable crop view inside the area. onCreate reads the product JSON, places four guidelines from
 * its points string, loads the mockup image and connects the buttons to numbered click handlers. A
 * picked image comes back through onActivityResult and is stored in selectedImageUri, and
 * showSelectedImage then displays it inside the bounds held in cropRect. progressDialog is created
 * in onCreate, opened by showProgressDialog and closed through the companion's
 * dismissProgressDialog.
 */
package com.myapplication.module.keychain

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.dispatch2.ActivityHost
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.myapplication.pojos.PillowKeychainPojo
import com.photo.print.mobile.cover.shopping.online.databinding.ActivityKeychainEditorBinding
import app.dialog.AutoScaleCropImageView
import app.keychain.KeychainEditorClickListener
import app.keychain.KeychainEditorTask
import app.keychain.KeychainPermissionListener
import net.idik.lib.cipher.so.CipherClient
import helpers.PermissionHelper
import app.util.ViewUtils
import app.auth.AppConfig

class KeychainEditorActivity : ActivityHost() {
    lateinit var binding: ActivityKeychainEditorBinding
    /**
     * Set only in onActivityResult, from request 1245 or 200; showSelectedImage needs it to be
     * non-null.
     */
    @JvmField var selectedImageUri: Uri? = null

    @JvmField var keychainPojo = PillowKeychainPojo()

    /**
     * showSelectedImage copies this into a RectF when it runs, so the crop bounds are whatever the
     * rect holds at that moment.
     */
    @JvmField val cropRect: Rect = Rect()

    var progressDialog: ProgressDialog? = null


    /**
     * The 5433 branch runs only when resultCode is -1, which is RESULT_OK. If the "MESSAGE" extra
     * is missing, toString yields "null", so only an explicit "SUCCESS" from a logged-in user
     * clicks add-to-cart again.
     */
    public override fun onActivityResult(i: Int, resultCode: Int, intent: Intent?) {
        val message: String
        if (resultCode != -1) {
        } else {
            when (i) {
                5433 -> {
                    if (intent != null) {
                        message = intent.getStringExtra("MESSAGE").toString()
                        if (message == "SUCCESS") {
                            if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                                binding.brnAddToCart.performClick()
                            }
                        }
                    }
                }
            }
        }

        if (i == 1245 && resultCode == RESULT_OK) {
            if (intent != null) {
                selectedImageUri = intent.data
                showSelectedImage()
            }
        }
        if (i == 200 && resultCode == RESULT_OK) {
            // Unlike the 1245 case, the intent is not null-checked here and goes straight to
            // PermissionHelper.
            selectedImageUri = PermissionHelper.getPickedImageUri(this, intent)
            showSelectedImage()
        }
        super.onActivityResult(i, resultCode, intent)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        binding = ActivityKeychainEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gson builds the product from the "keychainData" extra, and its points and mockupUrl
        // fields set the layout and the image used below.
        val intExtra: Intent = intent
        val fromJson: PillowKeychainPojo =
            Gson().fromJson<PillowKeychainPojo>(
                intExtra.getStringExtra("keychainData"),
                PillowKeychainPojo::class.java
            )
        keychainPojo = fromJson
        binding.tsEditorLbl.text = fromJson.name

        // Guideline percents in the order left, top, right, bottom
        val points: String? = keychainPojo.points
        // A null points string gives a null list, so the !! on the next line throws. Fewer than
        // four entries or a non-numeric entry also throws. For example, "0.1,0.2,0.9,0.8" puts the
        // left edge at 10%, the top at 20%, the right at 90% and the bottom at 80% of the parent.
        val strsToArray: List<String>? = if ((points != null)) points.split(",") else null

        setGuidelinePercent(binding.glVerLeft, strsToArray!![0].toFloat())
        setGuidelinePercent(binding.glHoriTop, strsToArray[1].toFloat())
        setGuidelinePercent(binding.glVerRight, strsToArray[2].toFloat())
        setGuidelinePercent(binding.glHoriBottom, strsToArray[3].toFloat())


        val newRequest: RequestBuilder<Drawable> = ViewUtils.buildImageRequest(
            CipherClient.getDomainCommon(),
            "DataUploadAdmin/Keychain/",
            keychainPojo.mockupUrl,
            Glide.with(applicationContext)
        )
        newRequest.into(binding.ivMockup)


        // Storage permission is requested up front only below API 33. Listener code 0 tells this
        // check apart from the one in pickImage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(KeychainPermissionListener(this, 0))
                .check()
        }


        // The dialog cannot be cancelled by the back key or by an outside tap, so it stays open
        // until dismissProgressDialog closes it.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Please Wait..")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)


        binding.ivBack.setOnClickListener(
            KeychainEditorClickListener(
                this,
                0
            )
        )
        binding.brnSelectImage.setOnClickListener(
            KeychainEditorClickListener(
                this,
                1
            )
        )
        binding.llChooseImg.setOnClickListener(
            KeychainEditorClickListener(
                this,
                2
            )
        )
        // post queues the task to run on the UI thread after ivBackground is attached, later than
        // the rest of onCreate.
        binding.ivBackground.post(KeychainEditorTask(this, 0))
        binding.brnAddToCart.setOnClickListener(KeychainEditorClickListener(this, 3))
    }


    /**
     * The isShowing check keeps a repeat call from showing it twice. The full-screen flag is set
     * after show, and a missing window is caught there.
     */
    fun showProgressDialog() {
        if (progressDialog != null && !progressDialog!!.isShowing()) {
            progressDialog!!.show()
            try {
                progressDialog!!.window!!.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    fun showSelectedImage() {


        try {
            // Clearing the frame first keeps only one crop view in it when the user picks again.
            binding.frameZomableImage.removeAllViews()
            binding.frameZomableImage.setBackgroundColor(Color.WHITE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val animImage = AutoScaleCropImageView(this)
        val params: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(-1, -1)
        animImage.layoutParams = params

        // The crop view is bounded by cropRect's current value.
        animImage.setCropRect(RectF(cropRect))
        binding.frameZomableImage.addView(animImage)
        // This throws if no image has been picked yet.
        animImage.setImageUri(selectedImageUri!!, Uri.parse(""))
        animImage.setImageToWrapCropBounds(true)
        animImage.setCropBoundsChangeListener(null)

        binding.frameZomableImage.setOnClickListener(null)
        // Hiding the chooser after an image is placed leaves brnSelectImage as the only way to
        // pick again.
        binding.llChooseImg.visibility = View.GONE
    }

    fun setGuidelinePercent(guideline: Guideline, f: Float) {
        val layoutParams: ConstraintLayout.LayoutParams =
            guideline.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = f
        // The params are assigned back so the guideline asks for a new layout with the changed
        // percent.
        guideline.layoutParams = layoutParams
    }

    /**
     * From API 33, the system content picker opens with request 1245, which onActivityResult
     * handles. Below API 33, storage permission is checked first with listener code 1.
     */
    fun pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(intent, 1245)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                PermissionHelper.openLegacyPicker(this@KeychainEditorActivity)
            }
        } else {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(KeychainPermissionListener(this, 1))
                .check()
        }

    }


    companion object {
        @JvmField
        val defaultFlags: Int = 0

        @JvmStatic
        fun dismissProgressDialog(activity: KeychainEditorActivity) {
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing()) {
                activity.progressDialog!!.dismiss()
            }
        }
    }
}
