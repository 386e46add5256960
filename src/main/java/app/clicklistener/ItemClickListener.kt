/*
 * Handles row taps for many RecyclerView adapters, picking one behavior by the integer actionType
 * fixed when the listener is built. Each branch casts holder to one adapter type and reads the
 * tapped item. It then stores the choice in AppConfig keys and either redraws the adapter, calls a
 * host listener, returns an activity result or starts another screen. Keys are written before the
 * next screen is started or called, so the new state is already in place when it runs. Several
 * branches treat row 0 as a leading extra row and shift the index down by one. Any actionType
 * without its own branch goes to the add-to-cart branch.
 */
package app.clicklistener

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.cart.payment.CouponAdapter
import app.cart.payment.ResultObserver
import app.dialog.ApiCallHelper
import app.dialog.DialogHelper
import app.dialog.PriceConfig
import app.dialog.TshirtOptionListener
import app.dispatch.HomeSectionAdapter as DispatchAdapter
import app.dispatch.DispatchListener
import app.dispatch.SelectionAdapter
import app.aldera.AldeRaAdapter
import app.mousepad.MousePadAdapter
import app.mousepad.PreparedMousePadHolder
import app.myorder.CourierListType
import app.myorder.MyOrderAdapter
import app.nordevio.ActivityHolder
import app.nordevio.NordevioAdapter
import app.tshirt.TshirtAdapter
import app.tshirt.TshirtContext
import app.dalnetor.ui.DalnetorListAdapter
import app.dalnetor.ui.DalnetorPricesAdapter
import app.ui.adapters.HomeAdapter
import app.viewbinding.DialogViewHolder
import app.auth.AppConfig
import app.util.ViewUtils
import ui.adapter.ActivityRef
import ui.adapter.OnOverlayListener
import ui.adapter.PreparedMobileAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.myapplication.module.accessories.AccessoriesActivity
import com.myapplication.module.companylist.CompanyListingActivity
import com.myapplication.module.companymodellisting.AldeRaActivity
import com.myapplication.module.renlania.RenlaNiaActivity
import com.myapplication.module.renlania.RenlaNiaActivityMug
import com.myapplication.module.customizedjwellary.CustomJwellaryItemList
import com.myapplication.module.home.HomeActivity
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.module.mousepad.MousePadEditorActivity
import com.myapplication.module.mousepad.PreparedMousePadActivity
import com.myapplication.module.mug.MugFirstActivity
import com.myapplication.module.myorder.MyOrderTrackingActivity
import com.myapplication.module.pillow.PillowActivity
import com.myapplication.module.nordevio.NordeVioEditorActivity
import com.myapplication.module.nordevio.PreparedNordevioActivity
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity
import com.myapplication.module.sharehotdeal.HotDealActivity
import com.myapplication.module.skin.SkinFirstListActivity
import com.myapplication.module.tshirt.TshirtCategoryActivity
import com.myapplication.module.tshirt.TshirtListActivity
import com.myapplication.module.dalnetor.DalnetorCompanyListingActivity
import com.myapplication.module.dalnetor.DalnetorAldeRaActivity
import com.myapplication.module.dalnetor.DalnetorTypeListingActivity
import com.myapplication.pojos.Courier
import com.myapplication.pojos.CustomizedJwellaryRes
import com.myapplication.pojos.Promo
import com.myapplication.pojos.ServerPojo
import com.myapplication.pojos.Story
import com.myapplication.pojos.TshirtPojo
import com.myapplication.pojos.DalnetorPojo
import com.myapplication.pojos.WallpaperCategoryRes
import com.photo.print.mobile.cover.shopping.online.R
import net.idik.lib.cipher.so.CipherClient
import stickers.StickerAdapter
import com.myapplication.module.mug.MugAdapter as MugTemplateAdapter
import java.util.Locale

/**
 * One instance is bound per row with that row's position and an actionType choosing a branch of
 * onClick. holder must be the adapter class that branch casts to; otherwise the cast in onClick
 * throws ClassCastException when the row is tapped.
 */
open class ItemClickListener(
    val position: Int, val holder: RecyclerView.Adapter<*>, val actionType: Int
) : View.OnClickListener {

    /**
     * Takes the adapter first and the position second, then delegates to the primary constructor,
     * so both argument orders build the same listener.
     */
    constructor(holder: RecyclerView.Adapter<*>, position: Int, actionType: Int) : this(position, holder, actionType)

    /**
     * Uses the position captured when this listener was created rather than asking the view for
     * its current adapter position, so the index is whatever the adapter had at bind time.
     */
    override fun onClick(v: View) {
        // Local copy so the offset branches can decrement it; the constructor property is a val
        // and can't change.
        var position = position
        when (actionType) {
            0 -> {
                // Marks the tapped wallpaper as selected so the adapter can highlight it on the
                // next redraw.
                val editorItemViewHolder = holder as EditorItemAdapter
                editorItemViewHolder.selectedIndex = position
                // The edit mode and the wallpaper URL (common domain, images path, then the item's
                // file name) are stored before applyWallpaper is called.
                AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_TWO)
                AppConfig.putString(
                    "KEY_WALLPAPER_URL",
                    CipherClient.getDomainCommon() + "WallpapersNew/images/" +
                            editorItemViewHolder.items[position]
                )
                (((editorItemViewHolder.listener as PagerAdapterRef).adapter as CoverPagerAdapter).context as RenlaNiaActivity).applyWallpaper()
                // Redraws every row, so the previously highlighted wallpaper loses its highlight
                // and the new one gains it.
                editorItemViewHolder.notifyDataSetChanged()
            }

            1 -> {
                // Only forwards the index. The nullable cast lets a null listener do nothing, but
                // a non-null listener of another type throws.
                val orderProductsViewHolder = holder as DispatchAdapter
                (orderProductsViewHolder.listener as DispatchListener?)?.onItemSelected(position)
            }

            2 -> {
                // Keeps the selection only in the adapter, with nothing written to AppConfig; case
                // 19 does exactly the same.
                val orderAddressViewHolder = holder as SelectionAdapter
                orderAddressViewHolder.selectedPosition = position
                orderAddressViewHolder.notifyDataSetChanged()
            }

            3 -> {
                val billingAddressViewHolder = holder as SelectionAdapter
                // Acts only when the tap changes the selection, so tapping the already chosen
                // address neither rewrites the preference nor redraws the list.
                if (billingAddressViewHolder.selectedPosition != position) {
                    // Stores the index as text; for example, tapping row 2 stores "2".
                    AppConfig.putString(
                        "KEY_LAST_SELCTED_ADDRESS_POSITION", Integer.toString(position)
                    )
                    billingAddressViewHolder.selectedPosition = position
                    billingAddressViewHolder.notifyDataSetChanged()
                }
            }

            4 -> {
                val couponVH = holder as CouponAdapter
                val cartItems = couponVH.promos
                // The promo is checked against the current cart items from DialogHelper before
                // anything is applied. An applicable promo with no fragmentHolder is silently
                // ignored.
                if ((cartItems[position] as Promo).isApplicable(DialogHelper.getCartItems())) {
                    val fragmentHolder = couponVH.fragmentHolder
                    if (fragmentHolder != null) {
                        // Reads the same list element again as the check above, so the promo
                        // applied is the one that passed the check.
                        val cartFragment = couponVH.promos[position] as Promo
                        fragmentHolder.fragment.apply {
                            applyPromo(
                                cartFragment
                            )
                            // Hides the preview frame once the promo has been applied to the
                            // fragment.
                            binding.previewFrame.visibility = View.GONE
                        }
                    }
                } else {
                    // Shown only when the check fails; fragment state is left unchanged.
                    Toast.makeText(
                        couponVH.context,
                        "This Promo Code is not Applicable",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            5 -> {
                val companyViewHolder = holder as HomeAdapter
                // The row item must be a String. The name is saved before AldeRaActivity starts so
                // that screen finds it already stored.
                AppConfig.putString(
                    "KEY_SELECTED_COMAPNY_NAME",
                    companyViewHolder.items[position] as String
                )
                companyViewHolder.context.startActivity(
                    Intent(
                        companyViewHolder.context, AldeRaActivity::class.java
                    )
                )
            }

            6 -> {
                val viewHolder = holder as AldeRaAdapter
                val listingContext = viewHolder.host
                if (listingContext != null) {
                    // A name carrying "**" marks a model with ready-made covers only. For example,
                    // "Model X**" is stored as "Model X" with the ready-made flag set to true,
                    // while "Model Y" is stored unchanged with the flag false.
                    val itemName = viewHolder.items[position] as String
                    AppConfig.putString(
                        "KEY_SELECTED_COMAPNY_MODEL",
                        itemName.replace("**", "")
                    )
                    AppConfig.putBoolean2(
                        "KEY_SELECTED_COMAPNY_MODEL_HAS_ONLY_READYMADE",
                        itemName.contains("**")
                    )
                    val activity = listingContext.activity
                    // A missing value defaults to "1", so the cover flow is used unless a story
                    // tap in case 9 stored "2" (skin) or case 12 stored "3". Any value other than
                    // "1" opens the skin list instead.
                    if (AppConfig.getString2(
                            "KEY_COVER_SKIN_MUG", "1"
                        ) == "1"
                    ) {
                        // Shows the loading animation before the request is queued.
                        activity.binding.searchLottie.visibility =
                            View.VISIBLE
                        // Reads back the key written a few lines above, so this equals itemName
                        // with "**" removed.
                        val model = AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", "")
                        // A fresh LiveData is created per tap and handed to ApiCallHelper with the
                        // request. It is observed with the activity as lifecycle owner.
                        val readyMadeCovers = MutableLiveData<Any>()
                        // Only request the ready-made covers when a network is available
                        if ((ViewUtils.getSystemService(
                                "connectivity",
                                "null cannot be cast to non-null type android.net.ConnectivityManager"
                            ) as ConnectivityManager).activeNetworkInfo != null
                        ) {
                            // Uri.encode escapes the model name for the query string; for example,
                            // a space becomes %20.
                            ApiCallHelper.enqueue(
                                readyMadeCovers, 11,
                                AppConfig.getApiServiceHolder().getApi()
                                    .getTalleNexFromApi(
                                        CipherClient.getDomainCommon() +
                                                "DataUploadAdmin/GetCoverData.php?Model=" + Uri.encode(model)
                                    )
                            )
                        } else {
                            Toast.makeText(AppConfig.getContext(), "No Internet", Toast.LENGTH_LONG).show()
                        }
                        // The observer is attached whether or not the request was queued.
                        readyMadeCovers.observe(activity, ResultObserver(2, activity))
                    } else {
                        // The skin flow doesn't load anything here; it only opens
                        // SkinFirstListActivity.
                        activity.startActivity(
                            Intent(
                                activity, SkinFirstListActivity::class.java
                            )
                        )
                    }
                }
            }

            7 -> {
                // Nothing happens when the adapter's listener is null.
                val seletectedStickerViewHolder = holder as StickerAdapter
                val host = seletectedStickerViewHolder.listener
                host?.apply {
                    // Rows are 0-based but sticker files are numbered from 1, so position 0 maps
                    // to 1.png and position 4 to 5.png, inside the folder named by the adapter's
                    // id.
                    val imagePath =
                        CipherClient.getDomainCommon() + "Stickers/" + seletectedStickerViewHolder.id + "/" + (position + 1) + ".png"
                    Intent().run {
                        putExtra("STICKER", imagePath)
                        // Hands the sticker URL back under the "STICKER" extra with RESULT_OK,
                        // then finishes the picker activity.
                        activity.setResult(Activity.RESULT_OK, this)
                        activity.finish()
                    }
                }
            }

            8 -> {
                val customiseJwelleryAdapter = holder as DispatchAdapter
                // Clears the banner and story keys first, so AccessoriesActivity doesn't see a
                // story that case 9 stored on an earlier tap.
                AppConfig.putString(
                    "KEY_SELECTED_ACCESSORIES_HOME_BANNER", ""
                )
                AppConfig.putString(
                    "KEY_SELECTED_ACCESSORIES_HOME_STORY", ""
                )
                // The items must be CustomizedJwellaryRes; a null name is stored as the text
                // "null" because toString is called on it.
                AppConfig.putString(
                    "KEY_CUSTOMISED_JWELLARY",
                    (customiseJwelleryAdapter.items[position] as CustomizedJwellaryRes).name.toString()
                )
                customiseJwelleryAdapter.context.startActivity(
                    Intent(
                        customiseJwelleryAdapter.context, AccessoriesActivity::class.java
                    )
                )
            }

            9 -> {
                val homeAdapter = holder as HomeAdapter
                val homePojos = homeAdapter.items
                val context = homeAdapter.context
                // Logging runs inside try, so any analytics failure, such as a context that isn't
                // HomeActivity, is ignored and the navigation below still runs.
                try {
                    val firebaseAnalytics = (context as HomeActivity).firebaseAnalytics
                    val bundle = Bundle()
                    // The list name is "Story_" followed by the story name; for example, a story
                    // named Summer logs "Story_Summer".
                    bundle.putString(
                        FirebaseAnalytics.Param.ITEM_LIST_NAME, "Story_" + (homePojos[position] as Story).name
                    )
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
                } catch (e: Exception) {
                }
                // Every matched type starts its screen and returns at once, so the code after this
                // when runs only for story types not listed here.
                when ((homePojos[position] as Story).type) {
                    "Mug" -> {
                        context.startActivity(
                            Intent(
                                context, MugFirstActivity::class.java
                            )
                        )
                        return
                    }

                    "CUSTOM_Nordevio" -> {
                        context.startActivity(
                            Intent(
                                context, PreparedNordevioActivity::class.java
                            )
                        )
                        return
                    }

                    "CUSTOM_skin" -> {
                        // Stores "2" so that a later model tap in case 6 takes the skin path; the
                        // mobile cover story below stores "1" for the cover path.
                        AppConfig.putString("KEY_COVER_SKIN_MUG", "2")
                        context.startActivity(
                            Intent(
                                context, CompanyListingActivity::class.java
                            )
                        )
                        return
                    }

                    "CUSTOM_MobileCover" -> {
                        AppConfig.putString("KEY_COVER_SKIN_MUG", "1")
                        context.startActivity(
                            Intent(
                                context, CompanyListingActivity::class.java
                            )
                        )
                        return
                    }

                    "CUSTOM_jewellery" -> {
                        context.startActivity(
                            Intent(
                                context, CustomJwellaryItemList::class.java
                            )
                        )
                        return
                    }

                    "CUSTOM_Pillow" -> {
                        context.startActivity(Intent(context, PillowActivity::class.java))
                        return
                    }

                    "CUSTOM_Tshirt" -> {
                        context.startActivity(Intent(context, TshirtCategoryActivity::class.java))
                        return
                    }

                    "CUSTOM_mousepad" -> {
                        context.startActivity(Intent(context, PreparedMousePadActivity::class.java))
                        return
                    }

                    "Offer" -> {
                        // Sets the flag to false before opening the deal screen from the home
                        // stories.
                        AppConfig.putBoolean2("KEY_OFFER_REDIRECT_CART", false)
                        context.startActivity(Intent(context, HotDealActivity::class.java))
                        return
                    }

                    "Dalnetor" -> {
                        context.startActivity(
                            Intent(
                                context, DalnetorCompanyListingActivity::class.java
                            )
                        )
                        return
                    }
                }
                // Fallback for other story types: clears the banner and jewellery keys and stores
                // the whole story as JSON, the reverse of case 8, which clears the story key.
                AppConfig.putString("KEY_SELECTED_ACCESSORIES_HOME_BANNER", "")
                AppConfig.putString("KEY_CUSTOMISED_JWELLARY", "")
                AppConfig.putString("KEY_SELECTED_ACCESSORIES_HOME_STORY", Gson().toJson(homePojos[position]))
                context.startActivity(Intent(context, AccessoriesActivity::class.java))
            }

            10 -> {
                val vh = holder as MousePadAdapter
                // Item 0 opens the editor without a wallpaper; the rest are offset by one
                position -= 1
                // After the shift, tapping row 3 loads wallpaper item 2. Row 0 becomes -1 and only
                // stores edit mode CODE_ONE without a URL.
                if (position > -1) {
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_TWO)
                    AppConfig.putString(
                        "KEY_WALLPAPER_URL", CipherClient.getDomainCommon() + "WallpapersNew/images/" + vh.items[position]
                    )
                } else AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                // The listener must be a PreparedMousePadHolder; its activity starts the editor in
                // both cases.
                val host = vh.listener as PreparedMousePadHolder
                host.activity.startActivity(
                    Intent(
                        host.activity, MousePadEditorActivity::class.java
                    )
                )
                // Ends onClick. Nothing follows the when, so this acts like a break.
                return
            }

            11 -> {
                val vh = holder as MousePadAdapter
                // Same one-row shift as case 10. A real category row doesn't open the editor here;
                // its image list is passed to the overlay listener.
                position -= 1
                if (position > -1) {
                    (vh.listener as OnOverlayListener).onOverlay((vh.items[position] as WallpaperCategoryRes).images)
                } else {
                    // Only the leading extra row opens the mouse pad editor directly, in CODE_ONE
                    // mode.
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                    vh.context.startActivity(
                        Intent(
                            vh.context, MousePadEditorActivity::class.java
                        )
                    )
                }
                return
            }

            12 -> {
                // The whole template item is stored as JSON, and the mode key is set to "3",
                // before the mug editor starts.
                val templateAdapter = holder as MugTemplateAdapter
                val item = templateAdapter.items[position]
                AppConfig.putString("KEY_SELECTED_TEMPLATE", Gson().toJson(item))
                AppConfig.putString("KEY_COVER_SKIN_MUG", "3")
                templateAdapter.context.startActivity(
                    Intent(
                        templateAdapter.context, RenlaNiaActivityMug::class.java
                    )
                )
            }

            13 -> {
                val myOrderAdapter = holder as MyOrderAdapter
                // The courier master list is read from preferences as JSON and parsed with the
                // list type supplied by CourierListType.
                val courierListType = CourierListType().type
                val courasList = Gson().fromJson<List<Courier>>(
                    AppConfig.getString2(
                        "KEY_TRACKING_MASTER",
                        ""
                    ), courierListType
                )
                // Names are compared lower-cased in the default locale and trimmed on both sides,
                // so "Courier A " on the order matches "courier a" in the master list.
                for (xCourier in courasList) {
                    if (xCourier.name!!.lowercase(Locale.getDefault())
                            .trim() == myOrderAdapter.orders[position].shippedVIA?.lowercase(Locale.getDefault())!!
                            .trim()
                    ) {
                        // The tracking link is the matching courier's url with the order's
                        // trackingID appended directly, with no separator added.
                        AppConfig.putString(
                            "KEY_TRACK", xCourier.url + myOrderAdapter.orders[position].trackingID
                        )
                        myOrderAdapter.context.startActivity(
                            Intent(
                                myOrderAdapter.context, MyOrderTrackingActivity::class.java
                            )
                        )
                    }
                }
            }
            14 -> {
                // Same layout as case 10, but for the Nordevio editor: row 0 stores CODE_ONE, and
                // row n stores CODE_TWO with the URL of item n-1.
                val vh = holder as NordevioAdapter
                position -= 1
                if (position > -1) {
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_TWO)
                    AppConfig.putString(
                        "KEY_WALLPAPER_URL", CipherClient.getDomainCommon() + "WallpapersNew/images/" + vh.items[position]
                    )
                } else AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                // host must be an ActivityHolder; its activity is used to start the editor.
                val host = vh.host as ActivityHolder
                host.activity.startActivity(
                    Intent(
                        host.activity, NordeVioEditorActivity::class.java
                    )
                )
                return
            }

            15 -> {
                val vh = holder as NordevioAdapter
                // Same shift as case 11; category rows go to the overlay listener held in host.
                position -= 1
                if (position > -1)
                {
                    (vh.host as OnOverlayListener).onOverlay((vh.items[position] as WallpaperCategoryRes).images)
                }
                else
                {
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                    vh.context.startActivity(Intent(vh.context, NordeVioEditorActivity::class.java))
                }
                return
            }

            16 -> {
                val vh = holder as PreparedMobileAdapter
                position -= 1
                // Same wallpaper selection as case 10, but the editor opened is RenlaNiaActivity.
                if (position > -1) {
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_TWO)
                    AppConfig.putString(
                        "KEY_WALLPAPER_URL", CipherClient.getDomainCommon() + "WallpapersNew/images/" + vh.items[position]
                    )
                } else AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                // The host activity's own wallpaper list is serialized under "bgList" and passed
                // to the editor along with the stored keys.
                with((vh.listener as ActivityRef).activity) {
                    val intent = Intent(this, RenlaNiaActivity::class.java)
                    intent.putExtra("bgList", Gson().toJson(this.wallpapers))
                    startActivity(intent)
                }
                return
            }

            17 -> {
                val vh = holder as PreparedMobileAdapter
                position -= 1
                if (position > -1) {
                    // Template rows use CODE_THREE and store the template as JSON instead of a
                    // wallpaper URL; row 0 still uses CODE_ONE.
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_THREE)
                    val item =  vh.items[position]
                    AppConfig.putString("KEY_SELECTED_TEMPLATE", Gson().toJson(item))
                } else AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                // Opens the same editor with the same "bgList" extra as case 16.
                with((vh.listener as ActivityRef).activity) {
                    val intent = Intent(this, RenlaNiaActivity::class.java)
                    intent.putExtra("bgList", Gson().toJson(this.wallpapers))
                    startActivity(intent)
                }
                return
            }

            18 -> {
                val preparedMobileAdapter = holder as DispatchAdapter
                position -= 1
                // A category row sends its images to the overlay listener; row 0 opens the editor
                // directly.
                if (position > -1) {
                    (preparedMobileAdapter.listener as OnOverlayListener).onOverlay(
                        (preparedMobileAdapter.items[position] as WallpaperCategoryRes).images
                    )
                } else {
                    AppConfig.putString("KEY_EDIT_MODE", PriceConfig.CODE_ONE)
                    val intent = Intent(
                        preparedMobileAdapter.context, RenlaNiaActivity::class.java
                    )
                    // The adapter's context must be a PreparedMobileListActivity; its wallpaper
                    // list is passed under "bgList".
                    intent.putExtra("bgList", Gson().toJson((preparedMobileAdapter.context as PreparedMobileListActivity).wallpapers))
                    preparedMobileAdapter.context.startActivity(intent)
                }
                return
            }

            19 -> {
                val orderAddressViewHolder = holder as SelectionAdapter
                // Identical to case 2: the selection lives only in the adapter and is shown by a
                // full redraw.
                orderAddressViewHolder.selectedPosition = position
                orderAddressViewHolder.notifyDataSetChanged()
            }

            20 -> {
                val tShirtListAdapterViewHolder = holder as TshirtAdapter
                // Nullable cast on the adapter's type field; when it is null the tap does nothing.
                val listener = tShirtListAdapterViewHolder.type as TshirtContext?
                if (listener != null) {
                    listener.apply {
                        // Row 0 opens the t-shirt type dialog instead of a category list.
                        if (position == 0) {
                            try {
                                val dialog =
                                    Dialog(activity, R.style.MyDialogTheme)
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                // This local holder is the dialog's view binding; it hides the
                                // adapter property of the same name inside this block.
                                val holder =
                                    DialogViewHolder.inflateTypeSelection(
                                        activity.layoutInflater
                                    )
                                dialog.setContentView(holder.linearLayout)
                                // Both option cards share one TshirtPojo and the same dialog. Each
                                // card passes its own option index, 0 or 1, to
                                // TshirtOptionListener.
                                val tshirtPojo = TshirtPojo()
                                (holder.secondaryView as CardView).setOnClickListener(
                                    TshirtOptionListener(dialog, tshirtPojo, activity, 0)
                                )
                                (holder.tertiaryView as CardView).setOnClickListener(
                                    TshirtOptionListener(dialog, tshirtPojo, activity, 1)
                                )
                                dialog.show()
                                // Makes the dialog fill the screen width while its height wraps
                                // the content; the transparent background leaves only the layout's
                                // own shapes visible.
                                dialog.window?.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // Only the fullscreen flag is in this inner try, so a failure
                                // there is logged and the dialog stays shown.
                                try {
                                    dialog.window
                                        ?.decorView!!
                                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // The category's list is looked up in filterMap by the tapped row's
                            // name and sent as JSON. If there is no entry, Gson writes the text
                            // "null".
                            val catAndList =
                                Gson().toJson(filterMap[itemList[position].name])
                            val intent = Intent(activity, TshirtListActivity::class.java)
                            intent.putExtra("tShirtList", catAndList)
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            21 -> {
                val companyViewHolder = holder as HomeAdapter
                // This mirrors case 5 and writes the same company key, but opens the Dalnetor model
                // listing.
                AppConfig.putString(
                    "KEY_SELECTED_COMAPNY_NAME",
                    companyViewHolder.items[position] as String
                )
                companyViewHolder.context.startActivity(
                    Intent(
                        companyViewHolder.context,
                        DalnetorAldeRaActivity::class.java
                    )
                )
            }

            22 -> {
                val modelListAdapter = holder as DalnetorListAdapter
                val listener = modelListAdapter.listener
                if (listener != null) {
                    // The whole DalnetorPojo is stored as JSON under its own key, which leaves the
                    // company-model keys from case 6 alone.
                    val itemName = modelListAdapter.items[position] as DalnetorPojo
                    AppConfig.putString(
                        "KEY_SELECTED_COMAPNY_MODEL_FOR_DALNETOR",
                        Gson().toJson(itemName)
                    )
                    // Runs only when the adapter has a listener; its activity opens the type
                    // listing.
                    with(listener.activity) {
                        startActivity(Intent(this, DalnetorTypeListingActivity::class.java))
                    }
                }
            }

            else -> {
                // This branch handles every actionType not listed above, not just one value, and
                // always casts holder to DalnetorPricesAdapter.
                var serverPojo = ServerPojo()
                val dalnetorList = holder as DalnetorPricesAdapter
                val dalnetorPojo = dalnetorList.pojo
                // The product name comes from the model shown on this screen, while the price and
                // id below are chosen by the tapped row.
                serverPojo.setName(dalnetorPojo.model.toString())
                val dalnetorPricesList = dalnetorList.prices
                serverPojo.setOfferprice(dalnetorPricesList[position].offerPrice.toString())
                // dalnetorPojo.id is a comma-separated list parallel to prices, so one position
                // indexes both. For example, id "11,12,13" with position 1 gives product "12".
                // There must be at least as many ids as price rows, or split()[position] throws.
                val productId = dalnetorPojo.id!!.split(",")[position]
                serverPojo.setProductID(productId.toString())

                // The built item is stored on the host activity before either path runs, and the
                // logged-in path reads it back from there.
                val context = dalnetorList.listener.activity
                context.serverPojo = serverPojo
                // A missing IS_LOGGED_IN flag counts as logged out, which opens the login screen
                // for a result with request code 5433 instead of adding to the cart.
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    context.addItemToCart(context.serverPojo)
                } else {
                    val intent = Intent(
                        context,
                        LoginRegisterNewActivity::class.java
                    )
                    context.startActivityForResult(
                        intent,
                        5433
                    )
                }
            }
        }
    }
}
