/*
 * Runs a photo-product editor screen. onCreate reads KEY_COVER_SKIN_MUG to choose a cover, skin or
 * mug variant, then either loads the model's mockup or switches to theme mode and calls
 * loadEditMode. It also wires every panel button, seek bar and colour card to listener objects
 * that call back into the activity by a numeric code. Picked images go through a crop screen:
 * CROPPER_TAG, set before the crop starts, tells handleCropResult whether the result becomes the
 * selected text's fill bitmap or fills the template slot named by activeStickerId in pendingViews.
 * binding must be set in onCreate before any other method runs, and textEditor must hold an editor
 * before any of its getters is read.
 */
package com.myapplication.module.renlania

import analytics.AnalyticsHelper
import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.ActivityHost
import app.renlania.callbacks.BgListTypeToken
import app.renlania.callbacks.BitmapTarget
import app.renlania.callbacks.ColorPickerListener
import app.renlania.callbacks.ColorSelectionListener
import app.renlania.callbacks.RenlaNiaClickListener as CoverEditorClickListener
import app.renlania.callbacks.RenlaNiaController
import app.renlania.callbacks.RenlaNiaRunnable
import app.renlania.callbacks.DialogDismissKeyboardListener
import app.renlania.callbacks.EditorActionListener
import app.renlania.callbacks.GlideRequestListener
import app.renlania.callbacks.KeyboardCancelListener
import app.renlania.callbacks.PermissionListener
import app.renlania.callbacks.PillowKeychainTypeToken
import app.renlania.callbacks.SeekBarChangeHandler
import app.renlania.callbacks.ThemeMainPojoTypeTokenA
import app.renlania.callbacks.ThemeMainPojoTypeTokenB
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.myapplication.MyApplication
import com.myapplication.pojos.MainImage
import com.myapplication.pojos.PillowKeychainPojo
import com.myapplication.pojos.ThemeMainPojo
import com.photo.print.mobile.cover.shopping.online.R
import constraints.ConstraintSetHelper
import crop.CropRequest
import app.dialog.AutoScaleCropImageView
import app.dialog.DialogHelper
import dialog.EditModes
import app.dispatch.ClickHandler
import dispatch.DiscardConfirmListener
import app.clicklistener.ColorAdapter2
import app.clicklistener.ColorTabAdapter
import app.clicklistener.CoverTextEditor
import app.clicklistener.GradientAdapter2
import app.sticker.TransformListener
import app.collage.CollageImageView as CollageView
import java.io.File
import net.idik.lib.cipher.so.CipherClient
import app.cart.RenlaNiaClickListener as PanelClickListener
import permissions.ErrorListener
import app.clicklistener.EditorCallback
import app.sticker.StickerView
import util.PermissionHelper
import app.auth.AppConfig
import app.viewbinding.RenlaNiaBinding

open class RenlaNiaActivity : ActivityHost(),
    TransformListener,
    EditorCallback {
    /**
     * Picks made under this code come back here and start a crop whose aspect ratio is the
     * selected collage slot's size. pickImageRequestCode exposes the same value.
     */
    val REQUEST_CROP = 377
    /**
     * Results under this code get their uri through PermissionHelper.extractUri and are shown in
     * the in-place crop view.
     */
    private val REQUEST_PICK_IMAGE_WALLPAPER = 200
    /**
     * openImagePicker uses this code on API 33 and up. The result's uri goes straight to
     * showCropView(false).
     */
    val REQUEST_PICK_IMAGE = 1245
    /**
     * Results under this code are cropped into a fixed cache file and tagged "bg", so the crop
     * ends up as the text's fill bitmap.
     */
    val REQUEST_GALLERY_IMAGE = 5
    private val REQUEST_STICKER_EXTERNAL = 5732
    /**
     * onActivityResult passes results under this code to handleCropResult, which reads the output
     * uri and branches on CROPPER_TAG.
     */
    private val REQUEST_CROP_MOCKUP = 69

    /**
     * Set to "theme" or "bg" just before a crop starts, and read by handleCropResult. If no crop
     * has started in this instance, reading it throws; the catch in handleCropResult then prints
     * the error and applies nothing.
     */
    lateinit var CROPPER_TAG: String

    /**
     * Becomes true when removing the active slot leaves pendingStickerIds empty. It is exposed as
     * isImageSelected.
     */
    var allStickersLoaded = false
    /**
     * Ids of template slots that still have no image. collageIndexes is this same set object, so
     * additions made under either name show in both.
     */
    val pendingStickerIds = HashSet<Int>()

    /**
     * Inflated in onCreate; any method that touches binding before that throws.
     */
    lateinit var binding: RenlaNiaBinding

    /**
     * Filled from pick results. showCropView(false) dereferences it with !!, while
     * showCropView(true) treats its string form as a file path.
     */
    @JvmField var selectedImageUri: Uri? = null
    var isEdited = false

    /**
     * Created in onCreate as non-cancelable, so back presses and outside touches never close it;
     * only dismissProgressDialog does.
     */
    var progressDialog: ProgressDialog? = null
    var savedIndex = 0
    var defaultTextColor: Int? = Color.parseColor("#808080") // Gray

    /**
     * Replaced from the "bgList" intent extra when that extra is present, otherwise it stays an
     * empty list. pagerItems exposes it.
     */
    var bgList: ArrayList<Any?> = ArrayList()
    /**
     * Path segment placed between the common domain and the model name in the mockup address. It
     * stays empty for the mug variant.
     */
    var mockupFolder = ""
    /**
     * Appended to the model name in the title and to "Edit" in the analytics screen name; for
     * example " Skin" gives "Edit Skin".
     */
    var editorTitleSuffix = ""
    /**
     * Read at the moment a crop starts, so the ratio follows the slot chosen last. A slot of 600
     * by 300 crops at 600:300, which is 2:1.
     */
    val aspectRatioX get() = selectedCollageWidth.toFloat()
    val aspectRatioY get() = selectedCollageHeight.toFloat()

    val textLines = arrayOf("", "", "", "", "")
    var textBuffer: StringBuffer? = null

    /**
     * imageList backs the recent background colour row. Assigning a new list does not update the
     * row until setupImageList builds a new adapter over it.
     */
    val colorList: ArrayList<Any?> = ArrayList()
    var imageList: ArrayList<Any?> = ArrayList()

    /**
     * Every selected-editor accessor below returns this field. onTouchDown sets it through
     * selectedShadowStickerNew, and reading it before any assignment throws.
     */
    lateinit var textEditor: CoverTextEditor
    var stickerAdapter: ColorTabAdapter? = null

    /**
     * Backs the recent gradient row; refreshRecentGradients replaces it and then rebuilds the
     * adapter.
     */
    var textureList: ArrayList<Any?> = ArrayList()

    val templateList = ArrayList<Any?>()

    var selectedIndex = -1
    var selectedRow = -1
    var selectedColumn = -1
    /**
     * Holds Boolean true or false once a text editor has been touched. shadowEnabled compares it
     * with true, so null counts as off.
     */
    @JvmField var shadowVisible: Any? = null

    var currentMode = 0
    var pendingUrl: String? = null

    /**
     * onCreate parses this in theme mode, and loadEditMode parses the same stored string again
     * with another type token, overwriting it. loadEditMode then reads its first main image.
     */
    var themeMainPojo: ThemeMainPojo? = null

    // Id of the template image slot that receives the next cropped image
    var activeStickerId get() = selectedCollageIndex; set(value) { selectedCollageIndex = value }
    /**
     * Maps slot id to slot view. A crop result looks up activeStickerId here and casts the view to
     * CollageView; for an id with no entry the cast fails and the surrounding catch ends the
     * handling without loading anything.
     */
    val pendingViews = HashMap<Int, View>()

    /**
     * Filled in onCreate's theme branch with the window's visible display frame and used as the
     * crop rectangle in showCropView. The non-theme branch of onCreate leaves it as an empty rect.
     */
    val cropBounds = Rect()

    /**
     * Each call builds a new adapter over the current imageList, with a new controller wrapping
     * this activity. The row's horizontal layout manager is set in onCreate.
     */
    fun setupImageList() {
        binding.recycleRecentBgColor.setAdapter(
            ColorAdapter2(
                imageList,
                RenlaNiaController(this)
            )
        )
    }

    /**
     * Sets a horizontal layout manager (orientation 0) on every call and then a new adapter over
     * textureList.
     */
    fun setupColorList() {
        binding.recycleRecentGradient.setLayoutManager(LinearLayoutManager(this, 0, false))
        binding.recycleRecentGradient.setAdapter(
            GradientAdapter2(
                textureList,
                RenlaNiaController(this)
            )
        )
    }

    /** Re-applies the current text to the selected sticker so its shader is rebuilt. */
    fun refreshTextShader() {
        // handleCropResult calls this before it installs a new source bitmap, so the text is laid
        // out again from a reset state.
        getSelectedSticker().resetTextLayout()
        getSelectedSticker().setText(getSelectedSticker().text.toString())
    }

    /**
     * Opens a full-screen, transparent-backed dialog prefilled with the selected sticker's real
     * text, and forces the keyboard open. OK hands the EditText to ClickHandler mode 2, cancel
     * goes to DialogDismissKeyboardListener mode 1, and cancelling the dialog goes to
     * KeyboardCancelListener. Any exception, such as a missing view under !!, is printed and no
     * dialog is shown.
     */
    fun showTextEditDialog() {
        try {
            val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val win = dialog.window!!
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.edit_text_dialog)

            val editText = dialog.findViewById<EditText>(R.id.txtmsg)!!
            editText.requestFocus()
            val realtext = getSelectedSticker().realtext
            editText.setText(realtext?.text.toString())
            // Puts the cursor after the last character; with "Hello" the selection is 5.
            editText.setSelection(editText.text.length)
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, 0
            )

            val okButton = dialog.findViewById<ImageView>(R.id.btnok)!!
            dialog.findViewById<View>(R.id.btncancel)!!
                .setOnClickListener(DialogDismissKeyboardListener(dialog, this, 1))

            okButton.setOnClickListener(
                ClickHandler(
                    editText,
                    this,
                    dialog,
                    2
                )
            )

            dialog.setOnCancelListener(KeyboardCancelListener(this))
            dialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // ==================== IMAGE & CROP ====================

    fun openImagePicker() {
        // From API 33 on, the picker opens with no storage permission request. Older versions
        // first ask for READ_EXTERNAL_STORAGE, and PermissionListener mode 2 takes over once the
        // user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startActivityForResult(
                Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT),
                REQUEST_PICK_IMAGE
            )
        } else {
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(PermissionListener(this, 2))
                .check()
        }
    }

    /**
     * REQUEST_PICK_IMAGE is handled on its own. Every other code runs inside one try whose catch
     * discards any error, and super is called last for every code. The REQUEST_CROP, gallery and
     * mockup-crop branches do not check resultCode: they act only when data, and for two of them
     * its uri, is present.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    selectedImageUri = data.data
                    showCropView(false)
                } catch (e: Exception) {
                }
            }
        } else {
            try {
                if (requestCode == REQUEST_CROP) {
                    // The tag is set before the crop starts so that handleCropResult later sends
                    // the crop's result to the pending template slot rather than to the text.
                    CROPPER_TAG = "theme"
                    data?.data?.let { uri ->
                        val destinationUri = Uri.fromFile(
                            File(
                                cacheDir,
                                "CROP${System.currentTimeMillis()}.png"
                            )
                        )
                        // The PNG options and both aspect-ratio floats go into the same options
                        // bundle under different keys, so their order does not matter.
                        CropRequest(uri, destinationUri).apply {
                            applyPngOutputOptions(this)
                            (options as Bundle).putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
                            (options as Bundle).putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
                        }.start(this)
                    }
                } else if (requestCode == REQUEST_CROP_MOCKUP) {
                    data?.let { handleCropResult(it) }
                } else if (requestCode == REQUEST_GALLERY_IMAGE) {
                    // A fixed file name means each background crop overwrites the previous one in
                    // the cache.
                    CROPPER_TAG = "bg"
                    data?.data?.let {
                        try {
                            CropRequest(
                                it,
                                Uri.fromFile(File(cacheDir, "SAMPLE_CROPPED_IMAGE_NAME.png"))
                            ).apply {
                                applyPngOutputOptions(this)
                            }.start(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (requestCode == REQUEST_PICK_IMAGE_WALLPAPER) {
                    if (resultCode == RESULT_OK && data != null) {
                        selectedImageUri = PermissionHelper.extractUri(this, data)
                        showCropView(false)
                    }
                } else if (requestCode == REQUEST_STICKER_EXTERNAL) {
                    if (resultCode == RESULT_OK && data != null) {
                        val stickerUrl = data.getStringExtra("STICKER").toString()
                        loadStickerUrl(stickerUrl)
                    }
                } else if (requestCode == 203 && data != null) {
                    val cropResult: crop.CropImageResult? =
                        data.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as crop.CropImageResult?
                    if (resultCode == RESULT_OK) {
                        // Removing an id that is not in the set changes nothing, so the flag can
                        // still turn true if the set was already empty. Example: {1, 2} with
                        // active 2 leaves {1} and the flag stays false; then active 1 leaves {}
                        // and the flag becomes true.
                        val targetView = pendingViews[activeStickerId]
                        pendingStickerIds.remove(activeStickerId)
                        if (pendingStickerIds.isEmpty()) {
                            allStickersLoaded = true
                        }
                        val collageView = targetView as CollageView
                        // A null cropResult throws at !!, and the outer catch swallows it, so no
                        // image is loaded.
                        val request = Glide.with(applicationContext).load(cropResult!!.uri)
                        request.transition(DrawableTransitionOptions.withCrossFade()).into(collageView)
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Runs for every request code, after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The image is fetched by submit() outside any view, so GlideRequestListener mode 1 is the
     * only receiver of the outcome. The returned future is not kept.
     */
    fun loadStickerUrl(urlSticker: String) {
        Glide.with(applicationContext)
            .load(urlSticker)
            .listener(GlideRequestListener(this, 1))
            .submit()
    }

    /**
     * First calls openClosedLayout with the bottom bar, which hides every panel and shows
     * llBottom. Then it clears borders only on direct children of rlEditor that are text editors
     * or stickers; nested views keep theirs.
     */
    fun hideAllBorders() {
        val root = binding.rlEditor
        openClosedLayout(binding.llBottom)
        for (v in root.children) {
            when (v) {
                is CoverTextEditor -> v.setBorderVisibility(false)
                is StickerView -> v.setBorderVisibility(false)
            }
        }
    }

    // Logic when sticker starts dragging
    override fun onTouchDown(view: View?) {
        // Clearing everything first leaves the border only on the touched view. Because this also
        // hides textEditLayout (GONE), the check below always passes for a text editor, and the
        // panel slides in on every touch.
        hideAllBorders()
        when (view) {
            is CoverTextEditor -> {
                view.setBorderVisibility(true)
                // Assigning here sets textEditor, so from this line on getSelectedSticker()
                // returns the touched editor.
                selectedShadowStickerNew = view
                getSelectedSticker().setBorderVisibility(true)
                if (binding.textEditLayout.visibility == View.GONE) {
                    openClosedLayout(binding.textEditLayout)
                }

                // Check if Flipped Shadow is ON or OFF
                if (getSelectedSticker().flipedtext.isVisible) {
                    shadowVisible = true
                    binding.opacityLayout.isVisible = true
                    binding.bgOpacityView.isVisible = false
                    binding.llNeonShadow.isVisible = false
                    binding.scrollGlowEnable.isVisible = false
                    binding.shadowGapLayout.isVisible = true
                    binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
                } else {
                    shadowVisible = false
                    binding.opacityLayout.isVisible = false
                    binding.bgOpacityView.isVisible = true
                    binding.llNeonShadow.isVisible = true
                    binding.scrollGlowEnable.isVisible = true
                    binding.shadowGapLayout.isVisible = false
                    binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
                }
            }
            is StickerView -> view.setBorderVisibility(true)
        }
    }

    /**
     * The remaining transform callbacks ignore their events; only touch-down changes the selection
     * and the panels.
     */
    override fun onTouchMove(view: View?) {}
    override fun onTouchUp(view: View?) {}
    override fun onRotateDown(view: View?) {}
    override fun onRotateMove(view: View?) {}
    override fun onRotateUp(view: View?) {}
    override fun onScaleDown(view: View?) {}
    override fun onScaleMove(view: View?) {}
    override fun onScaleUp(view: View?) {}
    override fun onCenterX(view: View?) {}
    override fun onCenterY(view: View?) {}
    override fun onCenterXY(view: View?) {}
    override fun onOtherXY(view: View?) {}

    /**
     * Panels are checked in a fixed order, and the first visible one has its close button clicked,
     * whose listener does the closing. When panels are opened through openClosedLayout, at most
     * one of these is visible at a time. The activity never finishes here directly; leaving goes
     * through the discard dialog's listener.
     */
    override fun onBackPressed() {
        if (binding.textEditLayout.isVisible) {
            binding.ivBackCloseTextEdit.performClick()
        } else if (binding.llPattern.isVisible) {
            binding.ivBackClosePattern.performClick()
        } else if (binding.llFonts.isVisible) {
            binding.ivBackCloseFont.performClick()
        } else if (binding.includeColorsLayout.isVisible) {
            binding.ivBackCloseColors.performClick()
        } else if (binding.shadowContentLayout.isVisible) {
            binding.ivBackCloseShadow.performClick()
        } else if (binding.llAdjust3dText.isVisible) {
            binding.ivBackClose3DRotation.performClick()
        } else if (binding.includeGradientLayout.isVisible) {
            binding.ivBackCloseGradients.performClick()
        } else if (binding.llCustomGradient.isVisible) {
            binding.ivBackCloseCustomGradient.performClick()
        } else if (binding.llCustomFontColor.isVisible) {
            binding.ivBackCloseCustomFontColor.performClick()
        } else if (binding.llCustomColorPalette.isVisible) {
            binding.ivBackCloseCustomColorPalette.performClick()
        } else if (binding.llMainBg.isVisible) {
            binding.ivBackCloseMainBg.performClick()
        } else if (binding.llCustomShadowGlowColor.isVisible) {
            binding.ivBackCloseCustomShadowGlow.performClick()
        } else if (binding.llBgColor.isVisible) {
            binding.ivBackCloseBgColor.performClick()
        } else if (binding.llStickerLayout.isVisible) {
            binding.ivBackCloseSticker.performClick()
        } else {
            // Nothing open: ask before leaving the editor
            val message = resources.getString(R.string.discard_editing)
            val positive = resources.getString(R.string.discard)
            val negative = resources.getString(R.string.no)
            DialogHelper.showMessageDialogDefaults(
                this, "", message, positive, negative,
                DiscardConfirmListener(this, 0)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = RenlaNiaBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // The JSON extra is parsed with a list type token, and only when the extra exists.
        if (intent.getStringExtra("bgList") != null) {
            val listType = BgListTypeToken().type
            bgList = Gson().fromJson(intent.getStringExtra("bgList"), listType)
        }

        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)

        // The setting defaults to "1". "1" gives " Cover" with EditMockup/, "2" gives " Skin" with
        // PreviewMockup/, and any other value gives " Mug" with an empty folder.
        if (AppConfig.getString2("KEY_COVER_SKIN_MUG", "1") == "1") {
            editorTitleSuffix = " Cover"
            mockupFolder = "EditMockup/"
        } else if (AppConfig.getString2("KEY_COVER_SKIN_MUG", "1") == "2") {
            editorTitleSuffix = " Skin"
            mockupFolder = "PreviewMockup/"
        } else {
            editorTitleSuffix = " Mug"
        }

        // Buttons across the screen share EditorActionListener and are told apart by a code from 0
        // to 29, each code used once.
        binding.ivBlurBack.setOnClickListener(
            EditorActionListener(this, 0)
        )
        // With horizontal orientation (0), the span count of 2 means two rows that scroll
        // sideways.
        binding.recyclePattern.layoutManager = GridLayoutManager(this, 2, 0, false)

        // Below API 33, storage permission is asked at start with PermissionListener mode 1; from
        // 33 on, nothing is asked here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(PermissionListener(this, 1))
                .check()
        }

        // Every value except "3" loads the model's mockup. A value such as "4" gets the " Mug"
        // suffix but still takes this branch, with an empty folder, so the address becomes domain
        // plus model name plus ".png".
        if (AppConfig.getString2(
                "KEY_COVER_SKIN_MUG",
                "1"
            ) != "3"
        ) {
            // The title is the stored model name plus the suffix, for example "A1" in mode 1 reads
            // "A1 Cover".
            binding.tvModelName.text = AppConfig.getString2(
                "KEY_SELECTED_COMAPNY_MODEL",
                ""
            ) + editorTitleSuffix
            // The mockup address is the common domain, then mockupFolder, then the selected model
            // name and ".png"; BitmapTarget mode 2 and the io executor are passed along with it.
            val request = com.bumptech.glide.b_2.b(this).c(this)
                .d()
                .K(
                    CipherClient.getDomainCommon() +
                            mockupFolder + AppConfig.getString2(
                        "KEY_SELECTED_COMAPNY_MODEL",
                        ""
                    ) + ".png"
                )
            request.G(BitmapTarget(this, 2), null, request, app.executors.AppExecutors.ioExecutor)
        } else {
            // KEY_EDIT_MODE is stored before loadEditMode runs below, so that call takes its theme
            // branch.
            AppConfig.putString("KEY_EDIT_MODE", EditModes.MODE_THEME)
            binding.llAddPhotoMain.isVisible = false
            binding.ivMainImgLayout.isVisible = false
            binding.ivAddImageLayout.isVisible = false
            binding.llTopLine.isVisible = false
            binding.llBottomLine.isVisible = false
            binding.llRight.isVisible = false
            binding.llLeft.isVisible = false

            // The stored editor pojo supplies the title and the frame's ratio string.
            val pojoType = PillowKeychainTypeToken().type
            val emptyBasic: PillowKeychainPojo = Gson().fromJson(
                AppConfig.getString2("KEY_PILLOW_EDITOR_POJO", ""),
                pojoType
            )
            binding.tvModelName.text = emptyBasic.name
            val cs = ConstraintSetHelper()
            cs.cloneFrom(binding.constrainEdit)
            // editorRatio becomes frameMain's dimension ratio in the usual width:height form;
            // "3:4" gives a frame three wide by four high.
            cs.getConstraint(binding.frameMain.id).layout.dimensionRatio =
                emptyBasic.editorRatio
            val constrainEdit = binding.constrainEdit
            cs.applyTo(constrainEdit)
            constrainEdit.setConstraintSet(null)
            constrainEdit.requestLayout()
            themeMainPojo = Gson().fromJson(
                AppConfig.getString2("KEY_SELECTED_TEMPLATE", ""),
                ThemeMainPojoTypeTokenB().type
            )
            // Fills cropBounds in place with the window's visible display frame, not with
            // frameRawPhoto's own bounds; visibleFrame shares the same Rect.
            binding.frameRawPhoto.getWindowVisibleDisplayFrame(cropBounds)

            loadEditMode()
        }
        // Panel containers each get PanelClickListener with their own code, numbers 1 to 15, each
        // used once.
        binding.textEditLayout.setOnClickListener(PanelClickListener(8))
        binding.hideShadowLayout.setOnClickListener(
            EditorActionListener(this, 13)
        )
        binding.ivBackCloseShadow.setOnClickListener(
            EditorActionListener(this, 24)
        )
        binding.llBgColor.setOnClickListener(PanelClickListener(10))
        binding.llCustomFontColor.setOnClickListener(PanelClickListener(11))
        binding.llStickerLayout.setOnClickListener(PanelClickListener(12))
        // The full sticker screen answers under REQUEST_STICKER_EXTERNAL with the chosen sticker (extra STICKER).
        findViewById<View>(R.id.tvAllStickers)!!.setOnClickListener { startActivityForResult(Intent(this, com.myapplication.module.renlania.sticker.StickerActivity::class.java), REQUEST_STICKER_EXTERNAL) }
        binding.includeColorsLayout.setOnClickListener(PanelClickListener(13))
        binding.shadowContentLayout.setOnClickListener(PanelClickListener(14))
        binding.llPattern.setOnClickListener(PanelClickListener(15))
        binding.llFonts.setOnClickListener(PanelClickListener(1))
        binding.llCustomShadowGlowColor.setOnClickListener(PanelClickListener(2))
        binding.llAdjust3dText.setOnClickListener(PanelClickListener(3))
        binding.includeGradientLayout.setOnClickListener(PanelClickListener(4))
        binding.llCustomGradient.setOnClickListener(PanelClickListener(5))
        binding.llCustomColorPalette.setOnClickListener(PanelClickListener(6))
        binding.llMainBg.setOnClickListener(PanelClickListener(7))
        binding.recycleBgColorItems.layoutManager =
            LinearLayoutManager(this, 0, false)
        binding.recycleRecentBgColor.layoutManager =
            LinearLayoutManager(this, 0, false)
        binding.ivBackgroundLayout.setOnClickListener(
            EditorActionListener(this, 1)
        )
        binding.ivBackCloseGradients.setOnClickListener(
            EditorActionListener(this, 2)
        )
        binding.recycleGradientItems.layoutManager =
            LinearLayoutManager(this, 0, false)
        binding.ivRefreshCustomGradient.setOnClickListener(
            EditorActionListener(this, 3)
        )
        binding.grLayout.setOnClickListener(
            EditorActionListener(this, 4)
        )
        binding.ivBackCloseSticker.setOnClickListener(
            EditorActionListener(this, 5)
        )
        binding.ivAddImageLayout.setOnClickListener(
            EditorActionListener(this, 6)
        )
        binding.ivAddStickerLayout.setOnClickListener(
            EditorActionListener(this, 7)
        )
        binding.ivBackCloseTextEdit.setOnClickListener(
            EditorActionListener(this, 8)
        )
        binding.ivBackClosePattern.setOnClickListener(
            EditorActionListener(this, 9)
        )
        binding.btnExtra.setOnClickListener(
            EditorActionListener(this, 10)
        )
        binding.ivImagesLayout.setOnClickListener(PanelClickListener(9))
        binding.ivScale.setOnClickListener(
            EditorActionListener(this, 11)
        )
        binding.ivAddTextLayout.setOnClickListener(
            EditorActionListener(this, 12)
        )
        binding.frameZomableImage.setOnClickListener(
            EditorActionListener(this, 14)
        )
        binding.btnProceed.setOnClickListener(
            EditorActionListener(this, 15)
        )
        binding.ivBack.setOnClickListener(
            EditorActionListener(this, 16)
        )
        binding.ivBackCloseBgColor.setOnClickListener(
            EditorActionListener(this, 17)
        )
        binding.ivBackCloseColors.setOnClickListener(
            EditorActionListener(this, 18)
        )
        binding.ivBackCloseMainBg.setOnClickListener(
            EditorActionListener(this, 19)
        )
        binding.ivMainImgLayout.setOnClickListener(
            EditorActionListener(this, 20)
        )
        binding.clrLayout.setOnClickListener(
            EditorActionListener(this, 21)
        )
        binding.imgShaderLayout.setOnClickListener(
            EditorActionListener(this, 22)
        )
        binding.threeDTextLayout.setOnClickListener(
            EditorActionListener(this, 23)
        )
        binding.ivBackClose3DRotation.setOnClickListener(
            EditorActionListener(this, 25)
        )
        binding.ivBackCloseFont.setOnClickListener(
            EditorActionListener(this, 26)
        )
        binding.fontLayout.setOnClickListener(
            EditorActionListener(this, 27)
        )
        binding.ivShadowSwitch.setOnClickListener(
            EditorActionListener(this, 28)
        )
        // The nine seek bars share SeekBarChangeHandler, told apart by codes 0 to 8.
        binding.shadowGapSeek.setOnSeekBarChangeListener(
            SeekBarChangeHandler(this, 0)
        )
        binding.shadowOpacitySeek.setOnSeekBarChangeListener(
            SeekBarChangeHandler(this, 1)
        )
        binding.ivBackCloseCustomShadowGlow.setOnClickListener(
            EditorActionListener(this, 29)
        )
        // Colour cards and gradient slots share CoverEditorClickListener, told apart by codes 0 to
        // 11.
        binding.cvShadowGlowColor.setOnClickListener(CoverEditorClickListener(this, 0))
        binding.seekGlowX.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 2))
        binding.seekGlowY.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 3))
        binding.bgShadowOpacitySeek.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 4))
        binding.sbNeonShadow.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 5))
        binding.rotateSeekX.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 6))
        binding.rotateSeekY.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 7))
        binding.opacitySeek.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 8))

        binding.flGradientOne.setOnClickListener(CoverEditorClickListener(this, 1))
        binding.flGradientTwo.setOnClickListener(CoverEditorClickListener(this, 2))
        binding.flGradientThree.setOnClickListener(CoverEditorClickListener(this, 3))
        binding.ivAddThirdGradient.setOnClickListener(CoverEditorClickListener(this, 4))
        binding.ivBackCloseCustomGradient.setOnClickListener(CoverEditorClickListener(this, 5))

        // multi color picker btn
        binding.ivBackCloseCustomColorPalette.setOnClickListener(CoverEditorClickListener(this, 6))
        binding.flColorPaletteOne.setOnClickListener(CoverEditorClickListener(this, 7))
        binding.flColorPaletteTwo.setOnClickListener(CoverEditorClickListener(this, 8))
        binding.flColorPaletteThree.setOnClickListener(
            CoverEditorClickListener(this, 9)
        )
        binding.flColorPaletteFour.setOnClickListener(CoverEditorClickListener(this, 10))
        binding.flColorPaletteFive.setOnClickListener(CoverEditorClickListener(this, 11))

        // Each creation of the screen overwrites the stored font style with "f14.otf".
        AppConfig.putString("FONT_STYLE", "f14.otf")
    }

    /**
     * Called from onCreate in theme mode, from onCoverLoaded and from applyWallpaper. It reads
     * KEY_EDIT_MODE afresh on each call.
     */
    fun loadEditMode() {
        // Wallpaper, theme, or any other mode; the last only queues RenlaNiaRunnable mode 1.
        if (AppConfig.getString2("KEY_EDIT_MODE", "") == EditModes.MODE_WALLPAPER) {
            // The overlay and any earlier images are cleared, so the wallpaper replaces what was
            // there; BitmapTarget mode 3 goes along with the load.
            binding.ivFrameTransparent.setImageDrawable(null)
            binding.imageContainer.removeAllViews()
            binding.ivAddImageLayout.isVisible = true
            val request = com.bumptech.glide.b_2.b(this).c(this)
                .d()
                .K(AppConfig.getString2("KEY_WALLPAPER_URL", ""))
            request.G(BitmapTarget(this, 3), null, request, app.executors.AppExecutors.ioExecutor)
        } else if (AppConfig.getString2("KEY_EDIT_MODE", "") == EditModes.MODE_THEME) {
            // In theme mode, tapping the photo frame does nothing and the add-photo prompts hide,
            // because images go into template slots instead.
            binding.ivAddImageLayout.isVisible = false
            binding.frameZomableImage.setOnClickListener(null)
            binding.ivAddPhoto.isVisible = false
            binding.tvAddPhoto.isVisible = false
            themeMainPojo = Gson().fromJson(
                AppConfig.getString2("KEY_SELECTED_TEMPLATE", ""),
                ThemeMainPojoTypeTokenA().type
            )
            // The mockup address is the common domain, then "Themes/mockup/", then the first main
            // image's name.
            val url = CipherClient.getDomainCommon() +
                    "Themes/mockup/" + (themeMainPojo!!.mainImages[0] as MainImage).name
            Glide.with(applicationContext)
                .load(url)
                .listener(GlideRequestListener(this, 0))
                .submit()
            // post defers the runnable to a later main-thread turn, and not before frameMain is
            // attached.
            binding.frameMain.post(RenlaNiaRunnable(this, 0))
        } else {
            binding.ivAddImageLayout.post(RenlaNiaRunnable(this, 1))
        }
    }

    /**
     * The screen name sent is "Edit" plus the suffix. Any exception in this block, including one
     * from super.onResume, is discarded.
     */
    override fun onResume() {
        try {
            val fa = AnalyticsHelper.getAnalytics()
            fa.b(false)
            super.onResume()
            fa.b(true)
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Edit" + editorTitleSuffix)
            fa.a(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Hides all fourteen panels and the bottom bar (isVisible false makes them GONE), then shows
     * the given view with a 250 ms slide-in that plays once. Passing null leaves everything
     * hidden.
     */
    fun openClosedLayout(viewToOpen: View?) {
        binding.textEditLayout.isVisible = false
        binding.llPattern.isVisible = false
        binding.llMainBg.isVisible = false
        binding.llStickerLayout.isVisible = false
        binding.llFonts.isVisible = false
        binding.includeColorsLayout.isVisible = false
        binding.shadowContentLayout.isVisible = false
        binding.llAdjust3dText.isVisible = false
        binding.includeGradientLayout.isVisible = false
        binding.llCustomGradient.isVisible = false
        binding.llCustomFontColor.isVisible = false
        binding.llCustomColorPalette.isVisible = false
        binding.llCustomShadowGlowColor.isVisible = false
        binding.llBgColor.isVisible = false
        binding.llBottom.isVisible = false
        viewToOpen?.let {
            it.isVisible = true
            YoYo.with(Techniques.SlideInUp).duration(250L).repeat(0).playOn(it)
        }
    }

    /**
     * From API 33 on, it creates the fonts folder if it is missing and prints any failure. Older
     * versions go through a permission check with PermissionListener mode 0 and ErrorListener 29,
     * delivered on the same thread.
     */
    fun ensureAppFolder() {
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                val app = MyApplication.instance
                val fontsDir = File(AppConfig.getFontsDir())
                if (!fontsDir.exists()) fontsDir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(PermissionListener(this, 0))
                .withErrorListener(ErrorListener(29))
                .onSameThread()
                .check()
        }
    }

    /**
     * True only if fontsDir + "/" + fontName exists, for example "<fonts>/f14.otf". A missing file
     * returns false with no toast; the toast appears only when an exception is thrown.
     */
    fun fontExists(fontName: String): Boolean = try {
        val app = MyApplication.instance
        File(AppConfig.getFontsDir() + "/" + fontName).exists()
    } catch (e: Exception) {
        Toast.makeText(this, "Font Not Found", Toast.LENGTH_SHORT).show()
        e.printStackTrace(); false
    }

    /**
     * Clears all three gradient frames and then marks the given view. A view outside the three,
     * such as gradientViewOne from onCustomGradientOpened, is marked while all three stay clear;
     * null clears everything.
     */
    fun selectedGradientView(selectedCardView: View?) {
        binding.flGradientOne.setBackgroundColor(Color.TRANSPARENT)
        binding.flGradientTwo.setBackgroundColor(Color.TRANSPARENT)
        binding.flGradientThree.setBackgroundColor(Color.TRANSPARENT)

        selectedCardView?.setBackgroundResource(R.drawable.bg_selected)
    }

    /**
     * Same pattern as selectedGradientView, over the five palette frames.
     */
    fun selectedMultiColorPicker(selectedCardView: View?) {
        binding.flColorPaletteOne.setBackgroundColor(Color.TRANSPARENT)
        binding.flColorPaletteTwo.setBackgroundColor(Color.TRANSPARENT)
        binding.flColorPaletteThree.setBackgroundColor(Color.TRANSPARENT)
        binding.flColorPaletteFour.setBackgroundColor(Color.TRANSPARENT)
        binding.flColorPaletteFive.setBackgroundColor(Color.TRANSPARENT)

        selectedCardView?.setBackgroundResource(R.drawable.bg_selected)
    }

    /**
     * Only the listener setup is guarded. The selector starts at position 1.0 before the bar is
     * attached, and the picker follows this activity's lifecycle.
     */
    fun setupBrightnessPicker() {
        try {
            binding.gradientsColorPicker.setColorListener(
                ColorPickerListener(this, 1)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        binding.brightnessGradientBar.setSelectorPosition(1.0f)

        binding.gradientsColorPicker.attachBrightnessSlider(binding.brightnessGradientBar)
        binding.gradientsColorPicker.setLifecycleOwner(this)
    }

    /**
     * ColorSelectionListener receives the row and the card, so a picked colour is tied to that
     * palette card. The whole setup is guarded, and failures are printed.
     */
    fun setupColorPicker(cardView: CardView, finalRow: Int) {
        try {
            binding.palettePicker.setColorListener(
                ColorSelectionListener(finalRow, this, cardView)
            )
            binding.brightnessPaletteOneBar.setSelectorPosition(1.0f)

            binding.palettePicker.attachBrightnessSlider(binding.brightnessPaletteOneBar)
            binding.palettePicker.setLifecycleOwner(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns the lateinit textEditor, so it throws until an editor has been assigned.
     */
    fun getSelectedSticker(): CoverTextEditor = textEditor

    /**
     * Reads the output uri under the crop library's key and returns if it is missing. "bg" turns
     * the crop into the text's fill: the bitmap is decoded, the text is re-laid out, then gradient
     * size 1, the source bitmap and both shaders are set in that order. "theme" fills the active
     * slot. Any other tag does nothing, and errors are printed.
     */
    fun handleCropResult(intent: Intent) {
        try {
            val resultUri = intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return
            if (CROPPER_TAG == "bg") {
                // Decodes the whole cropped image into memory on the calling thread.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, resultUri)

                refreshTextShader()
                getSelectedSticker().apply {
                    linearGradientSize = 1
                    originalSourceBitmap = bitmap
                    setFlippedShadowShader(true)
                    setRealTextShader(true)
                }
            } else if (CROPPER_TAG == "theme") {
                // Apply the cropped image to the pending template image slot
                val targetView = pendingViews[activeStickerId]
                // The same slot bookkeeping as the crop-result branch in onActivityResult: drop
                // the id and set the flag once the set is empty.
                pendingStickerIds.remove(activeStickerId)
                if (pendingStickerIds.isEmpty()) {
                    allStickersLoaded = true
                }
                val collageView = targetView as CollageView
                val request = Glide.with(applicationContext).load(resultUri)
                request.transition(DrawableTransitionOptions.withCrossFade()).into(collageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls do nothing further.
     */
    fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    fun showCropView(fromFile: Boolean) {
        try {
            binding.frameZomableImage.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val croppingImageView = AutoScaleCropImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setCropRect(RectF(cropBounds))
        }

        binding.frameZomableImage.addView(croppingImageView)

        if (fromFile) {
            croppingImageView.loadImage(Uri.fromFile(File(selectedImageUri.toString())), Uri.parse(""))
        } else {
            croppingImageView.loadImage(selectedImageUri!!, Uri.parse(""))
        }
        // Once the image is loaded, tapping the frame is disabled, the add-photo prompts hide and
        // the scale button appears.
        croppingImageView.setImageToWrapCropBounds(true)
        croppingImageView.setCropBoundsChangeListener(null)

        binding.frameZomableImage.setOnClickListener(null)
        binding.ivAddPhoto.isVisible = false
        binding.tvAddPhoto.isVisible = false
        binding.ivScale.isVisible = true
    }


    // The selected text editor, under each name the panels use.
    var selectedShadowStickerNew: CoverTextEditor
        get() = textEditor
        set(value) { textEditor = value }
    /**
     * Every alias reads and writes textEditor, so setting any one of them changes what all the
     * getters return.
     */
    var activeTextEditor: CoverTextEditor
        get() = textEditor
        set(value) { textEditor = value }
    /**
     * All four return the same lateinit field and throw before it is set.
     */
    fun textEditor(): CoverTextEditor = textEditor
    fun currentTextEditor(): CoverTextEditor = textEditor
    fun selectedEditor(): CoverTextEditor = textEditor
    fun getSelectedTextSticker(): CoverTextEditor = textEditor

    // Whether the reflection shadow is on, under each name the panels use.
    var shadow_switch_checked: Any?
        get() = shadowVisible
        set(value) { shadowVisible = value }
    /**
     * True only when shadowVisible holds Boolean true; null, false or any other value gives false.
     */
    val shadowEnabled: Boolean
        get() = shadowVisible == true
    /**
     * These two flags are separate fields; setting them does not change shadowVisible or
     * shadowEnabled.
     */
    var customShadowEnabled = false
    var isShadowEnabled = false
    @JvmField var shadowColor: Int? = Color.BLACK

    // Colour panels: the colours being edited and the recent lists shown under them.
    @JvmField var colorTabAdapter: ColorTabAdapter? = null
    @JvmField var currentGradient: String? = null
    @JvmField var currentMultiColor: Any? = null
    @JvmField var gradientColors: Array<String> = arrayOf()
    @JvmField var gradientColorBuffer: StringBuffer? = null
    var gradientColorsString: String? = null
    var gradientHex: String? = null
    /**
     * All three gradient colours start as white.
     */
    var gradientColorOne = Color.WHITE
    var gradientColorTwo = Color.WHITE
    var gradientColorThree = Color.WHITE
    /**
     * Index of the gradient colour being edited. onCustomGradientOpened resets it to 0, and
     * selectedMode is an alias for it.
     */
    @JvmField var selectedGradientIndex = 0
    var selectedMode: Int
        get() = selectedGradientIndex
        set(value) { selectedGradientIndex = value }
    var bgColor = Color.WHITE
    @JvmField var selectedBgColor = Color.WHITE
    @JvmField var recentGradientList: ArrayList<String> = ArrayList()
    @JvmField var storedGradientList: ArrayList<Any?> = ArrayList()
    var recentGradients: ArrayList<String> = ArrayList()
    @JvmField var recentBgColorList: ArrayList<Any?> = ArrayList()
    @JvmField var storedBgColorList: ArrayList<Any?> = ArrayList()
    var recentBgColors: ArrayList<Int?> = ArrayList()
    val selectedBgColors: ArrayList<Int> = ArrayList()

    // Collage cells of a theme and the one a picked photo goes to: the template slots still to fill.
    @JvmField val collageIndexes: HashSet<Int> = pendingStickerIds
    /**
     * The same map object as pendingViews, so entries added under either name are what the crop
     * result reads.
     */
    @JvmField val collageViews: HashMap<Int, View> = pendingViews
    /**
     * Backing field of activeStickerId; -1 means no slot has been chosen, and a lookup with it
     * finds no view.
     */
    @JvmField var selectedCollageIndex = -1
    /**
     * Together with the height, this gives the aspect ratio passed to the theme crop.
     */
    @JvmField var selectedCollageWidth = 0
    @JvmField var selectedCollageHeight = 0
    /**
     * Picks started with this code return to the REQUEST_CROP branch, which crops for a template
     * slot.
     */
    @JvmField val pickImageRequestCode = REQUEST_CROP
    val galleryRequestCode: Int
        get() = REQUEST_GALLERY_IMAGE
    /**
     * The same Rect object as cropBounds, so the fill in onCreate shows under both names.
     */
    @JvmField val visibleFrame: Rect = cropBounds
    val pagerItems: ArrayList<Any?>
        get() = bgList
    val selectedImage: Uri?
        get() = selectedImageUri
    /**
     * Reports allStickersLoaded, which turns true once the pending slot set empties.
     */
    val isImageSelected: Boolean
        get() = allStickersLoaded

    /**
     * EditorCallback's edit request opens the text edit dialog.
     */
    override fun editCurrentText() = showTextEditDialog()

    fun hideLoader() = dismissProgressDialog()

    /** The download dialog takes over from any loader still showing. */
    fun onFontDownloadStart() = hideLoader()

    /** The model's cover is in place: the wallpaper or template picked before the editor opened goes on it. */
    fun onCoverLoaded() {
        // The loader closes first; loadEditMode may then start another load in wallpaper or theme
        // mode.
        dismissProgressDialog()
        loadEditMode()
    }

    fun isFontDownloaded(fontName: String): Boolean = fontExists(fontName)

    /**
     * Both paths rebuild the crop view from selectedImageUri.
     */
    fun applySelectedImage(fromFile: Boolean) = showCropView(fromFile)

    fun applyWallpaper() = loadEditMode()

    fun selectPaletteCard(cardView: CardView, finalRow: Int) = setupColorPicker(cardView, finalRow)

    /** Every panel closes, the bottom bar shows again and the gallery opens for a photo. */
    fun closeAllPanels() {
        openClosedLayout(binding.llBottom)
        openImagePicker()
    }

    fun resetEditorPanels() = hideAllBorders()

    fun resetPanels() = openClosedLayout(binding.llBottom)

    /** The custom gradient panel opens on its first colour. */
    fun onCustomGradientOpened() {
        // Marks gradientViewOne and selects index 0 before the picker and its brightness bar are
        // attached.
        selectedGradientView(binding.gradientViewOne)
        selectedGradientIndex = 0
        setupBrightnessPicker()
    }

    /** Before a new colour or gradient, the text's old fill is taken off. */
    fun prepareTextColorChange() {
        // Marks the work as edited and resets the selected text's layout. The four aliases below
        // all do exactly this.
        isEdited = true
        textEditor.resetTextLayout()
    }

    fun prepareTextChange() = prepareTextColorChange()

    fun beforeColorChange() = prepareTextColorChange()

    fun refreshEditorState() = prepareTextColorChange()

    fun refreshSelectedColor() = prepareTextColorChange()

    /**
     * Both the reflection layer and the main text layer are invalidated so that both redraw.
     */
    fun refreshShadow() {
        textEditor.flipedtext.invalidate()
        textEditor.realtext.invalidate()
    }

    /** Shows the stored recent background colours again. */
    fun refreshRecentBgColors() {
        // An empty stored value gives an empty list; otherwise the JSON string array is parsed, so
        // ["#FF0000","#00FF00"] gives two entries. Then a new adapter is built.
        val stored = AppConfig.getString2("RECENT_BG_COLOR", "")
        imageList = if (stored.isEmpty()) ArrayList() else
            Gson().fromJson<ArrayList<Any?>>(stored, object : TypeToken<ArrayList<String>>() {}.type)
        setupImageList()
    }

    fun setupBgColors() = refreshRecentBgColors()

    /** Shows the stored recent gradients again. */
    fun refreshRecentGradients() {
        // Works like refreshRecentBgColors, using the RECENT_GRADIENTS key and the gradient row.
        val stored = AppConfig.getString2("RECENT_GRADIENTS", "")
        textureList = if (stored.isEmpty()) ArrayList() else
            Gson().fromJson<ArrayList<Any?>>(stored, object : TypeToken<ArrayList<String>>() {}.type)
        setupColorList()
    }

    fun setTempFocusedView(view: View?) {}

    companion object {
        /**
         * All five constants equal 0.
         */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INT = DEFAULT_FLAG
        const val DEFAULT_MODE = DEFAULT_FLAG
        const val F0 = DEFAULT_FLAG
        const val INIT_MARKER = DEFAULT_FLAG

        @JvmStatic
        fun showProgressDialog(activity: RenlaNiaActivity) {
            val message = activity.getString(R.string.please_wait)
            val dialog = activity.progressDialog
            if (dialog != null && !dialog.isShowing) {
                activity.progressDialog!!.setMessage(message)
                activity.progressDialog!!.show()
                try {
                    activity.progressDialog!!.window!!.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * This and showLoader both delegate to showProgressDialog.
         */
        @JvmStatic
        fun showProgress(activity: RenlaNiaActivity) = showProgressDialog(activity)

        @JvmStatic
        fun showLoader(activity: RenlaNiaActivity) = showProgressDialog(activity)

        /** Makes the crop screen write a full-quality PNG. */
        @JvmStatic
        fun applyPngOutputOptions(request: CropRequest) {
            // The values go into a fresh bundle that is then merged into the request's options,
            // replacing any entries with the same keys: format name "PNG" and quality 100.
            val bundle = Bundle()
            bundle.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name)
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", 100)
            (request.options as Bundle).putAll(bundle)
        }
    }
}
