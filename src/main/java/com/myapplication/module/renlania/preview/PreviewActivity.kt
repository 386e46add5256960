/*
 * Previews the user's design full screen, on a flat frame or a mug frame depending on the stored
 * KEY_COVER_SKIN_MUG value, then uploads it through the add-to-cart web service. onCreate inflates
 * the layout by hand into EditorPanelBinding, loads the images with Glide and attaches listeners
 * that receive this activity. showSelectionDialog branches on the same value: "1" shows a confirm
 * dialog, "2" shows a skin-type dialog styled by highlightSkinType, and any other value goes to
 * addToCart or to the login screen. A login result returns through onActivityResult under request
 * code 5433 and re-enters addToCart, which needs binding and progressDialog from onCreate.
 */
package com.myapplication.module.renlania.preview

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.module.renlania.CustomFrameLayout
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.pojos.MyProfileRes
import com.myapplication.pojos.PillowKeychainPojo
import com.myapplication.pojos.ServerPojo
import com.photo.print.mobile.cover.shopping.online.R
import net.idik.lib.cipher.so.CipherClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.clicks.ClickDispatcher
import app.auth.AppConfig
import app.dialog.DialogDismissListener
import app.dialog.DialogHelper
import app.dispatch.CallbackDispatcher
import app.preview.PreviewClickListener
import app.preview.PreviewImageListener
import app.preview.VariationClickListener
import s1.FileUtils
import app.viewbinding.DialogSkinTypeBinding
import app.viewbinding.EditorPanelBinding
import java.io.File
import java.lang.reflect.Type

/**
 * Its fields and helpers are public, and the listeners built here are given this activity, so
 * state such as serverPojo may be changed outside this class.
 */
open class PreviewActivity : AppCompatActivity() {
    /**
     * Null until onCreate builds it; showProgressDialog and dismissProgressDialog check for null
     * and isShowing, so a repeated call does nothing.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Holds a leading space so it can be appended straight onto the confirm title; it stays empty
     * for any value other than "1" or "2".
     */
    var screenSuffix: String = ""
    @JvmField val serverPojo: ServerPojo = ServerPojo()
    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : EditorPanelBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView below, or the window rejects the
        // request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Each child is looked up with findRequiredView, so a missing id fails at once with its
        // resource name.
        val view = layoutInflater.inflate(R.layout.activity_preview, null, false)
        val btnPlaceOrders = findRequiredView<CardView>(view, R.id.btnPlaceOrders)
        val btnProceed = findRequiredView<ImageView>(view, R.id.btnProceed)
        val constrainEdit = findRequiredView<ConstraintLayout>(view, R.id.constrainEdit)
        // The result is discarded; the call only checks that the view exists, as the lookups of
        // tvMobileName and tvModelName below do.
        findRequiredView<ConstraintLayout>(view, R.id.constrainMugMain)
        val frame = findRequiredView<CustomFrameLayout>(view, R.id.frame)
        val frameMug = findRequiredView<CustomFrameLayout>(view, R.id.frameMug)
        val frameRawPhoto = findRequiredView<ImageView>(view, R.id.frameRawPhoto)
        val glHoriBottom = findRequiredView<Guideline>(view, R.id.gl_hori_bottom)
        val glHoriTop = findRequiredView<Guideline>(view, R.id.gl_hori_top)
        val glVerLeft = findRequiredView<Guideline>(view, R.id.gl_ver_left)
        val glVerRight = findRequiredView<Guideline>(view, R.id.gl_ver_right)
        val ivBack = findRequiredView<ImageView>(view, R.id.ivBack)
        val ivCover = findRequiredView<ImageView>(view, R.id.ivCover)
        val ivCoverMug = findRequiredView<ImageView>(view, R.id.ivCoverMug)
        val ivUserImgMug = findRequiredView<ImageView>(view, R.id.ivUserImgMug)
        val llTop = findRequiredView<LinearLayout>(view, R.id.llTop)
        findRequiredView<TextView>(view, R.id.tvMobileName)
        findRequiredView<TextView>(view, R.id.tvModelName)
        // Assumes the layout root is a LinearLayout; any other root throws ClassCastException.
        val root = view as LinearLayout
        // Arguments are positional and must follow the order of the EditorPanelBinding
        // constructor.
        binding = EditorPanelBinding(
            root, btnPlaceOrders, btnProceed, constrainEdit, frame, frameMug, frameRawPhoto,
            glHoriBottom, glHoriTop, glVerLeft, glVerRight, ivBack, ivCover, ivCoverMug, ivUserImgMug, llTop
        )
        setContentView(root)

        // "1" = cover, "2" = skin, "3" = mug
        if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "1") {

            screenSuffix = " Cover"

        } else if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "2") {

            screenSuffix = " Skin"

        }

        // Only "3" takes the mug path; any other stored value, even an unexpected one, shows the
        // flat frame.
        if (AppConfig.getString("KEY_COVER_SKIN_MUG","1")!="3"){

            // The same compressed file path is uploaded as user_image in addToCart.
            Glide.with(this@PreviewActivity)
                .load(AppConfig.getString("KEY_COMPRESSED_FILE_PATH",""))
                .into(binding.toolbarImage)

            // The URL is the common domain plus "PreviewMockup/", the stored model and ".png"; a
            // model "X" yields .../PreviewMockup/X.png.
            Glide.with(this@PreviewActivity)
                .load(CipherClient.getDomainCommon()+"PreviewMockup/"+AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL","")+".png")
                .into(binding.overlayImage)

            // Only one frame is visible, and addToCart captures whichever frame this same test
            // chose.
            binding.frameMug.visibility = View.GONE
            binding.frame.visibility = View.VISIBLE

        } else {

            binding.frameMug.visibility = View.VISIBLE
            binding.frame.visibility = View.GONE

            Glide.with(this@PreviewActivity)
                .load(AppConfig.getString("KEY_COMPRESSED_FILE_PATH",""))
                .into(binding.topSpace)

            val type: Type = object : TypeToken<PillowKeychainPojo>() {
            }.type
            // The stored pojo supplies the points and mockup name for the mug preview; addToCart
            // parses the same key again rather than reusing this instance.
            val pillowKeychainPojo: PillowKeychainPojo = Gson().fromJson(
                AppConfig.getString("KEY_PILLOW_EDITOR_POJO",""), type
            )

            // Splits a comma-separated string, so "10,20,30,40" gives four strings; pts stays null
            // when points is null and goes to the listener as it is.
            val pts = pillowKeychainPojo.points?.split(",")

            // submit() loads with no target view, so the result reaches the screen only through
            // PreviewImageListener.
            Glide.with(this@PreviewActivity)
                .load(CipherClient.getDomainCommon() + "DataUploadAdmin/MugMockup/" + pillowKeychainPojo.mockupUrl)
                .listener(PreviewImageListener(this, pts)).submit()

        }

        (binding.previewImage as ImageView).setOnClickListener(PreviewClickListener(this, 0))
        binding.closeImage.setOnClickListener(PreviewClickListener(this, 1))
        binding.cardContainer.setOnClickListener(PreviewClickListener(this, 2))

        // Non-cancellable, so the back key and outside touches cannot hide it; within this class
        // only dismissProgressDialog closes it.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Please Wait..")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    // Finds a child of a freshly inflated layout, failing the way a generated view binding does
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Unlike screenSuffix, this mapping defaults to " Mug", so value "3" logs screen_name "Preview
     * Mug".
     */
    override fun onResume() {
        try {
            var screenSuffix2 = " Mug"

            if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "1") {

                screenSuffix2 = " Cover"

            } else if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "2") {

                screenSuffix2 = " Skin"

            }

            val firebaseAnalytics = analytics.AnalyticsHolder.getAnalytics()
            // Collection is turned off only while super.onResume runs and back on before the
            // screen_view event below is logged.
            firebaseAnalytics.setAnalyticsCollectionEnabled(false)
            super.onResume()
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)

            val bundle2 = Bundle()
            bundle2.putString("screen_name", "Preview"+ screenSuffix2)
            firebaseAnalytics.logEvent("screen_view", bundle2)
        }catch (error: Exception){

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with request code 5433 and extra MESSAGE equal to "SUCCESS" continues;
        // null data turns into the string "null", which does not match.
        if (resultCode == RESULT_OK) {

            when (requestCode) {

                5433 -> {
                    if (data?.getStringExtra("MESSAGE").toString()
                            .equals("SUCCESS")
                    ) {
                        // The login flag is read again from preferences, so a success message
                        // without the flag does nothing.
                        if (AppConfig.getPreferences().getBoolean(
                                "IS_LOGGED_IN",
                                false
                            )
                        ) {
                            showProgressDialog()
                            addToCart()
                        }
                    }
                }

            }

        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showSelectionDialog() {

        if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "1") {

            val title = this@PreviewActivity.resources.getString(R.string.confirm) + screenSuffix
            val msg = getString(R.string.model_confirmation) + " " + AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL","")
            val btnPos = getString(R.string.model_confirmation_yes)
            val btnNeg = getString(R.string.model_confirmation_no)
            // The same CallbackDispatcher(this, 1) pairing also serves as the enqueue callback in
            // addToCart.
            DialogHelper.showMessageDialogDefaults(this@PreviewActivity, title, msg, btnPos, btnNeg, CallbackDispatcher(this@PreviewActivity,1))

        } else {

            if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "2"){

                // Non-cancellable, so only the two buttons lead out of it.
                val dialog = Dialog(this@PreviewActivity, R.style.MyDialogTheme)
                dialog.setCancelable(false)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val view = layoutInflater.inflate(R.layout.dialog_skin_type, null, false)
                val btnNegative = findRequiredView<TextView>(view, R.id.btnNegative)
                val btnPositive = findRequiredView<TextView>(view, R.id.btnPositive)
                val llGlossy = findRequiredView<LinearLayoutCompat>(view, R.id.llGlossy)
                val llMatte = findRequiredView<LinearLayoutCompat>(view, R.id.llMatte)
                val llSparkle = findRequiredView<LinearLayoutCompat>(view, R.id.llSparkle)
                val tvGlossy = findRequiredView<TextView>(view, R.id.tvGlossy)
                val tvMatte = findRequiredView<TextView>(view, R.id.tvMatte)
                val tvSparkle = findRequiredView<TextView>(view, R.id.tvSparkle)
                val tvTitle = findRequiredView<TextView>(view, R.id.tvTitle)
                val dialogSkinTypeBinding = DialogSkinTypeBinding(
                    view as LinearLayout, btnNegative, btnPositive, llGlossy, llMatte, llSparkle,
                    tvGlossy, tvMatte, tvSparkle, tvTitle
                )

                dialog.setContentView(dialogSkinTypeBinding.root)
                dialogSkinTypeBinding.llGlossy.setOnClickListener(VariationClickListener(this,dialogSkinTypeBinding,0))
                dialogSkinTypeBinding.llMatte.setOnClickListener(VariationClickListener(this,dialogSkinTypeBinding,1))
                dialogSkinTypeBinding.llSparkle.setOnClickListener(VariationClickListener(this,dialogSkinTypeBinding,2))
                // Fires the Glossy listener at once, so a choice is made before the user taps
                // anything.
                dialogSkinTypeBinding.llGlossy.performClick()

                // The positive button gets ClickDispatcher index 4 together with the dialog, and
                // the negative gets DialogDismissListener with index 3.
                dialogSkinTypeBinding.btnPositive.setOnClickListener(ClickDispatcher(this,4,dialog))
                dialogSkinTypeBinding.btnNegative.setOnClickListener(
                    DialogDismissListener(dialog,3))

                dialog.show()
                // Size and transparent background are applied after show() so they act on the
                // window that is now showing.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                try {
                    // The !! sits inside try, so a missing window becomes a printed exception and
                    // not a crash.
                    dialog.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (error: Exception) {
                    error.printStackTrace()
                }

            }else{

                // Reached for value "3" and for any value other than "1" or "2".
                if (AppConfig.getPreferences().getBoolean("IS_LOGGED_IN",false)){
                    showProgressDialog()
                    addToCart()
                }else{
                    val intent = Intent(this@PreviewActivity, LoginRegisterNewActivity::class.java)
                    startActivityForResult(intent, 5433)
                }

            }

        }

    }

    fun addToCart(){
        try {
            var customizing_pojo_json : String = ""
            val listType: Type = object : TypeToken<List<MyProfileRes?>?>() {}.type
            // USER_DATA holds a JSON list; only the first entry's number and name are sent, and an
            // empty list makes get(0) throw into the catch below.
            val myProfileResList = Gson().fromJson<List<MyProfileRes>>(AppConfig.getString("USER_DATA",""), listType)
            // The cache file is overwritten with the captured frame and sent as user_image2.
            val file = FileUtils.getCacheFile()

            if (AppConfig.getString("KEY_COVER_SKIN_MUG","1")!="3"){

                // Uses the same test as onCreate, so the captured frame is the one on screen.
                var bm = binding.frame.captureBitmap()
                FileUtils.saveBitmap(file, bm,true)

            }else{

                var bm = binding.frameMug.captureBitmap()
                FileUtils.saveBitmap(file, bm,true)

            }

            var requestFile = File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH","")).asRequestBody("image/*".toMediaTypeOrNull())
            var fileToUpload = MultipartBody.Part.createFormData("user_image", File(AppConfig.getString("KEY_COMPRESSED_FILE_PATH","")).name , requestFile)

            var requestFile2 = file.asRequestBody("image/*".toMediaTypeOrNull())
            var fileToUpload2 = MultipartBody.Part.createFormData("user_image2", file.name , requestFile2)

            // toString on a null number yields the text "null", which is then sent as the field
            // value.
            var user_mobile = myProfileResList.get(0).number.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            var user_name = myProfileResList.get(0).name.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            var product_type : RequestBody
            // Any value other than "1" or "2" is sent as "Mug".
            if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "1"){
                product_type = "MobileCover".toRequestBody("text/plain".toMediaTypeOrNull())
            }else if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "2"){
                product_type = "C_Skin".toRequestBody("text/plain".toMediaTypeOrNull())
            }else{
                product_type = "Mug".toRequestBody("text/plain".toMediaTypeOrNull())
            }
            var company_model = AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL","").toRequestBody("text/plain".toMediaTypeOrNull())
            var product_quantity = "1".toRequestBody("text/plain".toMediaTypeOrNull())

            // A cover sends empty text, a skin sends serverPojo as JSON, and anything else sends
            // the stored pillow pojo with four fields blanked.
            if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "1"){
                customizing_pojo_json = ""
            }else if (AppConfig.getString("KEY_COVER_SKIN_MUG","1") == "2"){
                customizing_pojo_json = Gson().toJson(serverPojo)
            }else{
                val type: Type = object : TypeToken<PillowKeychainPojo>() {
                }.type
                val pillowKeychainPojo = Gson().fromJson<PillowKeychainPojo>(
                    AppConfig.getString("KEY_PILLOW_EDITOR_POJO",""), type
                )
                // These four fields are cleared on a freshly parsed copy, so they are left out of
                // the upload while the stored JSON stays unchanged.
                pillowKeychainPojo.setCatImg("")
                pillowKeychainPojo.setEditorRatio("")
                pillowKeychainPojo.setMockupUrl("")
                pillowKeychainPojo.setPoints("")
                customizing_pojo_json = Gson().toJson(pillowKeychainPojo)
            }
            val customizing_pojo_json_rb = customizing_pojo_json.toRequestBody("text/plain".toMediaTypeOrNull())
            // enqueue is asynchronous and addToCart returns at once; the callback handles the
            // reply, and the catch here dismisses the dialog only on a synchronous failure.
            AppConfig.getAppDispatcher().getApiService().addToCartCoverSkinMug(CipherClient.getDomain()+"WebServices/MobileApp/AddToCart.php",fileToUpload,fileToUpload2, user_mobile, user_name, product_type, company_model, product_quantity, customizing_pojo_json_rb)
                .enqueue(CallbackDispatcher(this,1))
        }catch (error: Exception){error.printStackTrace(); dismissProgressDialog(this)}
    }

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun dismissProgressDialog(activity: PreviewActivity) {
            val dialog = activity.progressDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /**
         * Resets all three options before marking one, so exactly one looks selected; passing
         * llMatte with tvMatte leaves Matte on the selected background with white text and the
         * others #212121.
         */
        @JvmStatic
        fun highlightSkinType(
            skinBinding: DialogSkinTypeBinding,
            selected: LinearLayoutCompat,
            selectedText: TextView
        ) {
            skinBinding.llGlossy.setBackgroundResource(R.drawable.button_skin_type_unselected)
            skinBinding.llMatte.setBackgroundResource(R.drawable.button_skin_type_unselected)
            skinBinding.llSparkle.setBackgroundResource(R.drawable.button_skin_type_unselected)

            skinBinding.tvGlossy.setTextColor(Color.parseColor("#212121"))
            skinBinding.tvMatte.setTextColor(Color.parseColor("#212121"))
            skinBinding.tvSparkle.setTextColor(Color.parseColor("#212121"))

            selected.setBackgroundResource(R.drawable.button_skin_type_selected)
            selectedText.setTextColor(Color.WHITE)
        }
    }

    /**
     * The params are modified and then assigned back so that setLayoutParams triggers a new
     * layout; the cast assumes the guideline sits in a ConstraintLayout.
     */
    fun setGuidelinePercent(guideline: Guideline, percent: Float) {
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = percent
        guideline.layoutParams = params
    }

    /**
     * Shows only if not already showing, and sets the fullscreen flag after show() once the
     * window's decor view exists.
     */
    fun showProgressDialog() {
        val dialog = progressDialog
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
            try {
                dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
