/*
 * Routes a click from one editor control to an action on the hosting RenlaNiaActivity, choosing
 * the action by the integer position fixed when the listener is built. Most branches pass one of
 * the activity's binding layouts to openClosedLayout. Others build fresh adapters for pagers and
 * lists, hand an image URL to Glide with the shared I/O executor, open a full-screen text dialog,
 * or start an image picker. All state lives on the activity (binding, selected image, gradient and
 * colour lists, shadow flags), so each click reads and writes that shared state and keeps none
 * here. Many branches wrap their setup in try/catch, so a failure is printed rather than thrown
 * out of onClick.
 */
package app.renlania.callbacks

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.auth.AppConfig
import app.cart.payment.ResultObserver
import app.clicklistener.ColorAdapter
import app.clicklistener.ColorTabAdapter
import app.clicklistener.CoverPagerAdapter
import app.clicklistener.CoverTextEditor
import app.clicklistener.EditorItemAdapter
import app.clicklistener.FontAdapter
import app.clicklistener.GradientAdapter
import app.dialog.AutoScaleCropImageView
import app.dispatch.ClickHandler
import app.executors.AppExecutors
import app.insets.ViewGroupIterator
import app.messaging.CartItemBinding
import app.remote.RemoteRepository
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.module.renlania.RenlaNiaActivity
import com.photo.print.mobile.cover.shopping.online.R
import java.util.Objects
import net.idik.lib.cipher.so.CipherClient

/**
 * One instance serves one control, and its position decides what every click does. A control
 * needing another action gets its own listener with another position.
 */
class EditorActionListener(private val activity: RenlaNiaActivity, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The executor is fetched on every click, but only positions 0 and 15 pass it into an
        // image request.
        val ioExecutor = AppExecutors.ioExecutor
        when (position) {
            // These three positions share one action. Position 8 hands the same layout to
            // openClosedLayout but calls resetEditorPanels first.
            5, 17, 19 -> {
                activity.openClosedLayout(activity.binding.llBottom)
            }

            7 -> {
                activity.resetEditorPanels()
                activity.binding.llStickerLayout.visibility = View.VISIBLE
                // The sticker request is observed with the activity as lifecycle owner, so results
                // stop arriving once the activity is destroyed.
                RemoteRepository.fetchStickers().observe(activity, ResultObserver(3, activity))
            }

            10 -> {
                // The picked image comes back through the activity's onActivityResult under this
                // request code.
                val galleryRequestCode = activity.galleryRequestCode
                try {
                    val intent = Intent()
                    // A GET_CONTENT intent with an image MIME type lets any installed picker
                    // answer. If none can, startActivityForResult throws, and the catch below only
                    // prints it.
                    intent.type = "image/*"
                    intent.action = "android.intent.action.GET_CONTENT"
                    activity.startActivityForResult(intent, galleryRequestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Drops the gradient back to two stops: the third slot is hidden, its add button
            // shown, and the first stop selected as index 0.
            3 -> {
                val binding = activity.binding
                binding.flGradientThree.visibility = View.GONE
                binding.ivAddThirdGradient.visibility = View.VISIBLE
                activity.selectedGradientView(binding.flGradientOne)
                activity.selectedGradientIndex = 0
                // toHexString of an opaque ARGB colour gives eight digits, and substring(2) strips
                // the alpha pair. For example, 0xFFFF0000 gives "ffff0000", then "#ff0000".
                val hexString = Integer.toHexString(activity.gradientColorOne)
                val hexString2 = Integer.toHexString(activity.gradientColorTwo)
                activity.currentTextEditor()
                    .setGradientColors("#${hexString.substring(2)}", "#${hexString2.substring(2)}")
                // Kept as one comma-joined pair, e.g. "#ff0000,#00ff00", matching the two colours
                // just applied to the current text editor.
                activity.gradientColorsString =
                    "#${hexString.substring(2)},#${hexString2.substring(2)}"
            }

            13 -> {
                try {
                    activity.openClosedLayout(activity.binding.shadowContentLayout)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Positions 2 and 18 below open this same text-edit layout.
            9, 24, 25, 26 -> {
                activity.openClosedLayout(activity.binding.textEditLayout)
            }

            23 -> {
                activity.openClosedLayout(activity.binding.llAdjustLayout)
            }

            // Loads the activity's selected image, as a string, into a BitmapTarget with mode 0.
            // Position 15 uses mode 1 for its mockup.
            0 -> {

                //we are using a dependency called third party glide
                val requestBuilder = com.bumptech.glide.b_2.b(activity).c(activity).d()
                    .K(activity.selectedImage.toString())
                requestBuilder.G(BitmapTarget(activity, 0), null, requestBuilder,
                        ioExecutor
                    )

            }
            21 -> {
                try {
                    val binding = activity.binding
                    // Keeps one neighbouring page alive on each side of the current one.
                    binding.colorsPager.offscreenPageLimit = 1
                    val colorTabAdapter = ColorTabAdapter(activity)
                    // A new adapter is built on every click and stored on the activity, replacing
                    // any earlier one.
                    activity.colorTabAdapter = colorTabAdapter
                    binding.colorsPager.adapter = colorTabAdapter
                    // The tab strip is bound only after the pager has its adapter.
                    binding.tabsColorsCategory.setViewPager(binding.colorsPager)
                    activity.openClosedLayout(binding.includeColorsLayout)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> {
                // Position 14 does the same.
                activity.closeAllPanels()
            }

            15 -> {
                // The preview needs either a selected image or the activity's selected flag. With
                // neither, only a toast is shown.
                if (activity.selectedImage != null || activity.isImageSelected) {
                    val binding = activity.binding
                    val relativeLayout = binding.rlEditor
                    // Matching editors are gathered first and removed after the loop, so the
                    // layout's children never change while they are being iterated.
                    val arrayList = ArrayList<View>()
                    val it: Iterator<View> = ViewGroupIterator(0, relativeLayout)
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next is CoverTextEditor) {
                            val renlaNia = next
                            // Editors still showing the placeholder text, with or without a
                            // trailing space, are removed so they do not show in the preview.
                            if (Objects.equals(
                                    renlaNia.text,
                                    "Enter Text Here "
                                ) || Objects.equals(renlaNia.text, "Enter Text Here")
                            ) {
                                arrayList.add(next)
                            }
                        }
                    }
                    arrayList.forEach { view ->
                        binding.rlEditor.removeView(view)
                    }
                    // Panels are reset after the placeholder editors are removed and before either
                    // preview path starts.
                    activity.resetEditorPanels()
                    val bool = AppConfig.getString2(
                        "KEY_COVER_SKIN_MUG",
                        "1"
                    )
                    // The value "3" sends the preview through RenlaNiaRunnable on the UI
                    // thread. Any other value, including the default "1", shows progress and loads
                    // a mockup PNG whose name comes from the stored model key.
                    if (bool == "3") {
                        activity.runOnUiThread(RenlaNiaRunnable(activity, 2))
                    } else {
                        RenlaNiaActivity.showProgress(activity)
                        // The URL is the common domain plus "PreviewMockup/" plus the stored model
                        // key plus ".png". A key of "M1", for example, gives
                        // "<domain>PreviewMockup/M1.png".
                        val domainCommon = CipherClient.getDomainCommon() + "PreviewMockup/" + AppConfig.getString2(
                            "KEY_SELECTED_COMAPNY_MODEL",
                            ""
                        ) + ".png"
                        //using third party glide here for performing the action
                        val requestBuilder = com.bumptech.glide.b_2.b(activity).c(activity).d()
                            .K(domainCommon)
                        // Progress was shown just before this, and the load runs through
                        // BitmapTarget mode 1 with the I/O executor.
                        requestBuilder.G(BitmapTarget(activity, 1), null, requestBuilder, ioExecutor)
                    }
                } else {
                    Toast.makeText(activity, "Select Image First", Toast.LENGTH_LONG).show()
                }
            }

            11 -> {
                val binding = activity.binding
                // Acts only when the frame's first child is an AutoScaleCropImageView. Otherwise
                // the click does nothing.
                if (binding.frameZomableImage.childCount > 0 && binding.frameZomableImage.getChildAt(
                        0
                    ) is AutoScaleCropImageView
                ) {
                    val childAt = binding.frameZomableImage.getChildAt(0)
                    val autoScaleCropImageView = childAt as AutoScaleCropImageView
                    // z holds the state before the flip, and the icon below is chosen from that
                    // earlier state.
                    val z = autoScaleCropImageView.isAutoScale
                    autoScaleCropImageView.isAutoScale = !z
                    if (z) {
                        binding.ivScale.setImageResource(R.drawable.ic_auto_scale_on)
                    } else {
                        binding.ivScale.setImageResource(R.drawable.ic_auto_scale_off)
                    }
                    // Only turning auto-scale on refits the image to the crop bounds. Turning it
                    // off leaves the image where it is.
                    if (autoScaleCropImageView.isAutoScale) {
                        autoScaleCropImageView.setImageToWrapCropBounds(true)
                    }
                }
            }

            12 -> {
                // Open panels are reset before the text dialog appears.
                activity.resetEditorPanels()
                try {
                    val dialog =
                        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                    dialog.requestWindowFeature(1)
                    // The dialog's window is dereferenced with !!. Any exception in this setup is
                    // caught below, and then no dialog is shown.
                    val window = dialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(0))
                    dialog.setCancelable(true)
                    val binding = CartItemBinding.inflate(activity.layoutInflater)
                    dialog.setContentView(binding.root as RelativeLayout)
                    val editText = binding.editText as EditText
                    // Focus is taken before the soft keyboard is requested, so typing goes into
                    // this field.
                    editText.requestFocus()
                    val systemService = activity.getSystemService("input_method")
                    val inputMethodManager = systemService as InputMethodManager
                    inputMethodManager.toggleSoftInput(2, 0)
                    val imageView = binding.closeButton as ImageView
                    // The close button gets a DialogDismissKeyboardListener with mode 0. The done
                    // button gets a ClickHandler that also receives the dialog binding.
                    imageView.setOnClickListener(DialogDismissKeyboardListener(dialog, activity, 0))
                    val imageView2 = binding.doneButton as ImageView
                    imageView2.setOnClickListener(
                        ClickHandler(
                            binding,
                            activity,
                            dialog,
                            1
                        )
                    )
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            8 -> {
                activity.resetEditorPanels()
                activity.openClosedLayout(activity.binding.llBottom)
            }

            18 -> {
                activity.openClosedLayout(activity.binding.textEditLayout)
            }

            20 -> {
                // Unlike the colour pager at position 21, this branch has no try/catch, so a
                // failure here propagates out of onClick.
                val binding = activity.binding
                binding.backgroundsPager.offscreenPageLimit = 1
                // The pager adapter is rebuilt from activity.pagerItems on every click.
                val r1 = CoverPagerAdapter(activity, activity.pagerItems)
                binding.backgroundsPager.adapter = r1
                val pager = binding.backgroundsPager
                binding.tabsBackgrounds.setViewPager(pager)
                activity.openClosedLayout(binding.llMainBg)
            }

            22 -> {
                try {
                    val binding = activity.binding
                    val recyclerView = binding.recyclePattern
                    val recyclerView2 = recyclerView
                    // A new EditorItemAdapter with a fresh RenlaNiaController replaces the pattern
                    // list's adapter each time the panel is opened.
                    recyclerView2.adapter =
                        EditorItemAdapter(activity, RenlaNiaController(activity))
                    activity.openClosedLayout(binding.llPattern)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val binding = activity.binding
                val gson = Gson()
                // Recent gradients are stored as a JSON array of strings. An empty stored value
                // hides the recent row and its divider.
                val string2 = AppConfig.getString2("RECENT_GRADIENTS", "")
                val type = object : TypeToken<ArrayList<String?>?>() {
                }.type
                if (string2.isNotEmpty()) {
                    activity.recentGradients = gson.fromJson(string2, type)
                    binding.llRecentGradient.visibility = View.VISIBLE
                    binding.verticalGradientView.visibility = View.VISIBLE
                    // The in-memory list is filled only while it is empty, so reopening the panel
                    // does not add duplicates. Once filled, it is not merged with later stored
                    // values.
                    if (activity.recentGradientList.size <= 0) {
                        for (i in 0 until activity.recentGradients.size) {
                            activity.recentGradientList.add(activity.recentGradients[i])
                        }
                    }
                    activity.refreshRecentGradients()
                } else {
                    binding.llRecentGradient.visibility = View.GONE
                    binding.verticalGradientView.visibility = View.GONE
                }
                // The panel is opened before the adapter is set, and an adapter failure is caught
                // on its own, so the panel still opens.
                activity.openClosedLayout(binding.includeGradientLayout)
                try {
                    binding.recycleGradientItems.adapter = GradientAdapter(
                        activity,
                        EditorPanelCallbacks(activity, gson)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            27 -> {
                try {
                    val binding = activity.binding
                    // A horizontal grid with span count 2 lays the fonts out in two rows that
                    // scroll sideways.
                    binding.recycleFont.layoutManager =
                        GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
                    binding.recycleFont.adapter = FontAdapter(
                        activity,
                        RenlaNiaController(activity)
                    )
                    activity.openClosedLayout(binding.llFonts)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            16 -> {
                // Delegates to the activity's own back handling.
                activity.onBackPressed()
            }

            2 -> {
                activity.openClosedLayout(activity.binding.textEditLayout)
            }

            1 -> {
                val bindingNew = activity.binding
                // This panel is toggled directly by its visibility instead of through
                // openClosedLayout. A second click only hides it.
                if (bindingNew.llBgColor.visibility == View.VISIBLE) {
                    bindingNew.llBgColor.visibility = View.GONE
                } else {
                    val gson = Gson()
                    val string2 = AppConfig.getString2("RECENT_BG_COLOR", "")
                    val type = object : TypeToken<ArrayList<String?>?>() {
                    }.type
                    if (string2.isNotEmpty()) {
                        activity.recentBgColors = gson.fromJson(string2, type)
                        bindingNew.llRecentBgColor.visibility = View.VISIBLE
                        bindingNew.verticalBgColorView.visibility = View.VISIBLE
                        if (activity.selectedBgColors.size <= 0) {
                            for (i in 0 until activity.recentBgColors.size) {
                                // Stored entries are decimal colour ints, e.g. "-65536" parses to
                                // -65536. A null entry or a non-numeric string throws, and this
                                // branch has no try/catch.
                                activity.selectedBgColors.add(activity.recentBgColors[i]!!.toInt())
                            }
                        }
                        // Runs only after selectedBgColors is filled, and only when a stored value
                        // exists.
                        activity.setupBgColors()
                    } else {
                        bindingNew.llRecentBgColor.visibility = View.GONE
                        bindingNew.verticalBgColorView.visibility = View.GONE
                    }
                    // A new ColorAdapter is set each time the panel opens, and it shares a new
                    // EditorPanelCallbacks with the Gson used above.
                    val colorAdapter = ColorAdapter(activity, EditorPanelCallbacks(activity, gson))
                    bindingNew.recycleBgColorItems.adapter = colorAdapter
                    bindingNew.llBgColor.visibility = View.VISIBLE
                }
            }

            28 -> {
                try {
                    val binding = activity.binding
                    // The branch is chosen by whether the editor's flipped text is visible. If it
                    // is, the shadow is turned off but keeps the real text's current radius and
                    // offsets; if not, it is turned on with all three set to zero.
                    if (activity.currentTextEditor()
                            .flipedtext.visibility == View.VISIBLE
                    ) {
                        activity.isShadowEnabled = false
                        activity.currentTextEditor().setShadow(
                            activity.currentTextEditor().realtext.shadowRadius,
                            activity.currentTextEditor().realtext.shadowDx,
                            activity.currentTextEditor().realtext.shadowDy,
                            activity.shadowColor!!.toInt()
                        )
                        // Turning the shadow off shows the neon and glow controls and hides
                        // opacity and gap. The other branch does the reverse.
                        binding.opacityLayout.visibility = View.GONE
                        binding.bgOpacityView.visibility = View.VISIBLE
                        binding.llNeonShadow.visibility = View.VISIBLE
                        binding.scrollGlowEnable.visibility = View.VISIBLE
                        binding.shadowGapLayout.visibility = View.GONE
                        // A single 300 ms slide-in on the shadow scroll area; repeat(0) means it
                        // plays once. Both branches play it.
                        val duration = YoYo.with(Techniques.SlideInUp).duration(300)
                        duration.repeat(0)
                        duration.playOn(binding.scrollShadowEnable)
                        binding.shadowGapLayout.visibility = View.GONE
                        binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
                        activity.currentTextEditor().shadowView.visibility = View.GONE
                    } else {
                        activity.isShadowEnabled = true
                        activity.currentTextEditor().setShadow(
                            0.0f,
                            0.0f,
                            0.0f,
                            activity.shadowColor!!.toInt()
                        )
                        binding.opacityLayout.visibility = View.VISIBLE
                        binding.bgOpacityView.visibility = View.GONE
                        binding.llNeonShadow.visibility = View.GONE
                        binding.scrollGlowEnable.visibility = View.GONE
                        binding.shadowGapLayout.visibility = View.VISIBLE
                        val duration = YoYo.with(Techniques.SlideInUp).duration(300)
                        duration.repeat(0)
                        duration.playOn(binding.scrollShadowEnable)
                        binding.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
                        // The shadow view is shown only when the shadow is enabled and hidden
                        // otherwise, matching the switch icon.
                        activity.currentTextEditor().shadowView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            14 -> {
                activity.closeAllPanels()
            }

            else -> {
                // Every position from 0 to 28 has its own branch, so only values outside that
                // range reach here. They open the shadow panel like 13, but without its try/catch.
                activity.openClosedLayout(activity.binding.shadowContentLayout)
            }
        }
    }
}
