/*
 * Turns one view click into one of many screen actions, choosing the action by the integer kind
 * and casting owner and payload to the types that action expects. Kinds 0 to 14 each have their
 * own branch, and any other value goes to the t-shirt size branch. Many branches write a value
 * into AppConfig under a fixed key just before starting the next activity, so the write always
 * happens before startActivity. Other branches check the IS_LOGGED_IN preference first and send
 * logged-out users to the login screen with request code 5433. The rest update chat, help or
 * listing views directly.
 */
package app.clicks

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.module.accessories.AccessoriesActivity
import com.myapplication.module.accessories.AccessoriesDetailActivity
import com.myapplication.module.accessories.MultipleAccessoriesActivity
import com.myapplication.module.companylist.CompanyListingActivity
import com.myapplication.module.renlania.preview.PreviewActivity
import com.myapplication.module.customizedjwellary.CustomJwellaryItemList
import com.myapplication.module.home.HomeActivity
import com.myapplication.module.login.LoginRegisterNewActivity
import com.myapplication.module.mousepad.PreparedMousePadActivity
import com.myapplication.module.mug.MugFirstActivity
import com.myapplication.module.mug.MugSecondActivity
import com.myapplication.module.myorder.MyOrderTrackingActivity
import com.myapplication.module.pillow.PillowActivity
import com.myapplication.module.pillow.PillowEditorActivity
import com.myapplication.module.nordevio.PreparedNordevioActivity
import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity
import com.myapplication.module.sharehotdeal.HotDealActivity
import com.myapplication.module.skin.SkinSecondListActivity
import com.myapplication.module.tshirt.TshirtCategoryActivity
import com.myapplication.module.tshirt.TshirtEditorActivity
import com.myapplication.module.dalnetor.DalnetorCompanyListingActivity
import com.myapplication.pojos.AccessoriesPojo
import com.myapplication.pojos.CartPojo
import com.myapplication.pojos.Courier
import com.myapplication.pojos.MyOrderPojo
import com.myapplication.pojos.Pillow
import com.myapplication.pojos.PillowKeychainPojo
import com.myapplication.pojos.TshirtPojo
import com.myapplication.pojos.WallpaperCategoryRes
import com.photo.print.mobile.cover.shopping.online.R
import net.idik.lib.cipher.so.CipherClient
import app.auth.AppConfig
import app.callbacks.CartCallback
import app.cart.payment.CartItemAdapter
import app.chat.ChatDelayedAction
import app.chat.ChatOptionClickHandler
import app.dialog.DialogHelper
import app.dispatch.HomeSectionAdapter as OrderActionHandler
import app.hotdeal.AccessoriesAdapter
import app.media.ImageDownloadTask
import help.HelpActivityItemListener
import help.NoOpPermissionListener
import help.OrderListAdapter
import w8.PillowUploadTask
import app.actions.ActivityTask as SkinDialogListener
import app.tshirt.SizeSelectedHandler
import app.ui.adapters.HomeAdapter as ProductAdapter
import kotlin.jvm.internal.Ref
import app.clicks.o

// kind selects which screen or list item the click belongs to
class ClickDispatcher(
    val owner: Any?,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Every cast below is unchecked, so a dispatcher built with a kind whose owner or payload has
     * a different type throws ClassCastException on the first click. The branches do not fall
     * through: each kind runs only its own block.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Kind 0 wraps another click listener. The wrapped listener runs first, then the
                // owner is called with 1, so anything the listener changes is already in place
                // when that call happens.
                val bar = owner as o
                val target = payload as View.OnClickListener
                target.onClick(v)
                bar.a(1)
            }
            1 -> {
                // The owner is a shared Kotlin Ref.IntRef box. The column count therefore survives
                // between clicks and is seen by whoever created the box, not only by this
                // dispatcher.
                val currentGrid = owner as Ref.IntRef
                val listing = payload as AccessoriesActivity
                // This toggles between two and three columns. For example, 2 becomes 3 and the
                // icon switches. Any other value, whether 3 or something unexpected like 4,
                // becomes 2.
                if (currentGrid.element == 2) {
                    currentGrid.element = 3
                    // The size is stored as a string, "3" or "2", under the same key both grid
                    // branches use. A RecyclerView only picks up the change when a new
                    // GridLayoutManager is set below.
                    AppConfig.putString("KEY_GRID_SIZE", "3")
                    (listing.binding.f as ImageView).setImageResource(R.drawable.grid_2)
                } else {
                    // Resetting to 2 also covers values outside 2 and 3. After either branch, a
                    // fresh GridLayoutManager with the new span count replaces the list's layout
                    // manager.
                    currentGrid.element = 2
                    AppConfig.putString("KEY_GRID_SIZE", "2")
                    (listing.binding.f as ImageView).setImageResource(R.drawable.grid_3)
                }
                (listing.binding.h as RecyclerView).layoutManager =
                    GridLayoutManager(listing, currentGrid.element)
            }
            // Kind 2 repeats kind 1 for the multiple-accessories screen. Because it writes the
            // same KEY_GRID_SIZE, a choice made on either screen is stored in one shared place.
            2 -> {
                val currentGrid = owner as Ref.IntRef
                val listing = payload as MultipleAccessoriesActivity
                if (currentGrid.element == 2) {
                    currentGrid.element = 3
                    AppConfig.putString("KEY_GRID_SIZE", "3")
                    (listing.binding.f as ImageView).setImageResource(R.drawable.grid_2)
                } else {
                    currentGrid.element = 2
                    AppConfig.putString("KEY_GRID_SIZE", "2")
                    (listing.binding.f as ImageView).setImageResource(R.drawable.grid_3)
                }
                (listing.binding.h as RecyclerView).layoutManager =
                    GridLayoutManager(listing, currentGrid.element)
            }
            3 -> {
                // Kind 3 fetches a preview image for one cart row. The owner is the cart item and
                // the payload is the adapter that supplies the context and receives the callback.
                val holder = owner as CartPojo
                val adapter = payload as CartItemAdapter
                // NordeVio cart items are ignored here, and no preview is fetched.
                if (holder.item == "NordeVioSingle" || holder.item == "NordeVio") return
                // The URL is picked by the item code. TS_REDY reads the URL out of the item's
                // stored JSON. Every other code joins a domain from CipherClient with a folder
                // path and, in most cases, previewImage.
                val imgUrl: String?
                if (holder.item == "TS_REDY") {
                    // The anonymous TypeToken subclass captures the full type for Gson. The parsed
                    // TshirtPojo is used only for its url field.
                    val type = object : TypeToken<TshirtPojo>() {}.type
                    imgUrl = Gson().fromJson<TshirtPojo>(holder.tsData, type).url
                } else if (holder.item == "MP") {
                    imgUrl = CipherClient.getDomainCommon() + "Marketplace/images/" + holder.previewImage
                } else if (holder.item == "TS_CUST") {
                    imgUrl = CipherClient.getDomain() + "WebServices/MobileApp/PreviewImagesTS/" + holder.previewImage
                } else if (holder.item == "MP_COVER") {
                    imgUrl = CipherClient.getDomainCommon() + "DataUploadAdmin/SiliconCover/" + holder.previewImage
                } else if (holder.item == "Dalnetor") {
                    // Dalnetor items always use one fixed image name and ignore previewImage.
                    imgUrl = CipherClient.getDomainCommon() + "Marketplace/images/dalnetor_cart_img.webp"
                } else if (holder.item == "MobileCover" || holder.item == "C_Skin" || holder.item == "Mug") {
                    imgUrl = CipherClient.getDomain() + "WebServices/MobileApp/PreviewImages/" + holder.previewImage
                } else if (holder.item == "R_Skin") {
                    imgUrl = CipherClient.getDomainCommon() + "MobileBackSkin/images/" + holder.previewImage
                } else {
                    // Any code not matched above takes the same path as TS_CUST. For example, an
                    // item "Keychain" with previewImage "a.png" becomes getDomain() +
                    // ".../PreviewImagesTS/a.png".
                    imgUrl = CipherClient.getDomain() + "WebServices/MobileApp/PreviewImagesTS/" + holder.previewImage
                }
                // The download task takes an array, here holding one URL. It reports through a
                // CartCallback made with 17 and the adapter, and runs with the adapter's context.
                val urls = arrayOf(imgUrl)
                val callback = CartCallback(17, adapter)
                val context = adapter.mContext
                ImageDownloadTask(context, urls, callback).start()
            }
            4 -> {
                // Kind 4 handles the confirm button of a dialog on the preview screen. The payload
                // is that dialog.
                val host = owner as PreviewActivity
                val modal = payload as Dialog
                // A missing IS_LOGGED_IN value counts as logged out because the default is false.
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    // The progress dialog is shown before addToCart starts, so the user sees
                    // progress while the add runs.
                    host.showProgressDialog()
                    host.addToCart()
                } else {
                    // Logged-out users go to login with request code 5433, the same code that kind
                    // 10 and the default branch use.
                    host.startActivityForResult(
                        Intent(host, LoginRegisterNewActivity::class.java), 5433)
                }
                // The dialog closes on both paths, whether the item was added or login was
                // started.
                modal.dismiss()
            }
            5 -> {
                // Kind 5 behaves in one of two ways. With no listener on the handler it shows
                // order status dialogs or tracking. With a listener it fills the help screen's
                // order fields.
                val handler = owner as OrderActionHandler
                val order = payload as MyOrderPojo
                if (handler.listener == null) {
                    val context = handler.context
                    // Status "0" shows an under-process message. The NoOpPermissionListener codes
                    // 0 and 1 tell the two dialogs apart.
                    if (order.status == "0") {
                        val host = context as AppCompatActivity
                        val message: String = context.getString(R.string.your_cover_under_process)
                        val title: String = context.getString(R.string.got_it)
                        DialogHelper.showMessageDialogDefaults(
                            host, "", message, title, "", NoOpPermissionListener(0))
                    } else {
                        // For status "1", a tracking ID that is null, empty or only spaces (for
                        // example "  " trims to "") shows the shipped message and returns, so no
                        // tracking screen opens.
                        if (order.status == "1") {
                            val label: String? = order.trackingID?.trim()
                            if (label == null || label.isEmpty()) {
                                val host = context as AppCompatActivity
                                val message: String = host.getResources().getString(R.string.wohoo)
                                val title: String = host.getResources().getString(R.string.got_it)
                                DialogHelper.showMessageDialogDefaults(
                                    host, "", message, title, "", NoOpPermissionListener(1))
                                return
                            }
                        }
                        // With a non-blank tracking ID, the trimmed shippedVIA must equal one of
                        // three shipper names exactly, including case. Each name has its own URL
                        // prefix, and the tracking ID is appended to it.
                        if (order.status == "1") {
                            val label: String? = order.trackingID?.trim()
                            if (label != null && !label.isEmpty()) {
                                val nextLabel: String? = order.shippedVIA?.trim()
                                // KEY_TRACK is written before MyOrderTrackingActivity starts. A
                                // shippedVIA that matches none of the three names does nothing.
                                // Statuses other than "0" and "1" also do nothing on this path.
                                if (nextLabel == "India Post") {
                                    AppConfig.putString(
                                        "KEY_TRACK",
                                        "https://www.trackingmore.com/india-post-tracking.html?number=" + order.trackingID)
                                    context.startActivity(
                                        Intent(context, MyOrderTrackingActivity::class.java))
                                } else {
                                    val nextLabel2: String? = order.shippedVIA?.trim()
                                    if (nextLabel2 == "DTDC") {
                                        AppConfig.putString(
                                            "KEY_TRACK",
                                            "https://track.aftership.com/dtdc/" + order.trackingID
                                        )
                                        context.startActivity(
                                            Intent(context, MyOrderTrackingActivity::class.java))
                                    } else {
                                        val nextLabel3: String? = order.shippedVIA?.trim()
                                        if (nextLabel3 == "Mahavir") {
                                            AppConfig.putString(
                                                "KEY_TRACK",
                                                "http://www.shreemahavircourier.com/Frm_DocTrack.aspx?docno=" + order.trackingID
                                            )
                                            context.startActivity(
                                                Intent(context, MyOrderTrackingActivity::class.java))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An order with a null orderID is ignored when a listener is attached.
                    val orderId: String? = order.orderID
                    if (orderId != null) {
                        val panel = handler.listener as HelpActivityItemListener
                        val mode = panel.mode
                        val helpActivity = panel.activity
                        // Mode 0 swaps the select panel for the order panel. Every other mode
                        // swaps the query panel for the subject panel. Both paths show the text
                        // orderId label + ": #" + id and save the ID on the activity.
                        when (mode) {
                            0 -> {
                                helpActivity.binding.selectPanel.visibility = View.GONE
                                helpActivity.binding.orderPanel.visibility = View.VISIBLE
                                // For example, an order "123" displays as the localized orderId
                                // label followed by ": #123".
                                val displayId: String = helpActivity.getResources().getString(R.string.orderId) + ": #" + orderId
                                helpActivity.binding.orderIdText.setText(displayId)
                                helpActivity.orderID = orderId
                            }
                            else -> {
                                helpActivity.binding.queryPanel.visibility = View.GONE
                                helpActivity.binding.subjectPanel.visibility = View.VISIBLE
                                val displayId: String = helpActivity.getResources().getString(R.string.orderId) + ": #" + orderId
                                helpActivity.binding.subjectText.setText(displayId)
                                helpActivity.orderID = orderId
                            }
                        }
                    }
                }
            }
            6 -> {
                // Kind 6 answers an order pick inside the chat screen. With no listener attached
                // to the adapter, nothing happens.
                val holder = owner as OrderListAdapter
                val order = payload as MyOrderPojo
                val listener = holder.listener
                if (listener != null) {
                    val panel = listener as ChatOptionClickHandler
                    val handlerType = panel.handlerType
                    val chat = panel.chatActivity
                    when (handlerType) {
                        // Handler type 0 hides the result list and echoes the pick as a right-side
                        // message, shown as "#DP_" plus the orderID and the model. It then adds a
                        // left-side reply based on the order status.
                        0 -> {
                            chat.binding.resultList.visibility = View.GONE
                            val card: View = chat.createRightMessageView(
                                chat.getResources().getString(R.string.orderId) + ": #DP_" + order.orderID + "\n" + chat.getResources().getString(
                                    R.string.product
                                ) + ": " + order.model)
                            chat.binding.filterPanel.addView(card)
                            // Status "0" and status "2" each have one message for MobileCover
                            // items and another text for every other item.
                            if (order.status == "0") {
                                if (order.item == "MobileCover") {
                                    val message: String = chat.getResources().getString(R.string.your_cover_under_process)
                                    val reply: View = chat.createLeftMessageView(message)
                                    chat.binding.filterPanel.addView(reply)
                                } else {
                                    val reply: View = chat.createLeftMessageView("Your order is under process, We will dispatch it as soon as possible ! \n \nThank you for your patience!")
                                    chat.binding.filterPanel.addView(reply)
                                }
                            } else if (order.status == "2") {
                                if (order.item == "MobileCover") {
                                    val reply: View = chat.createLeftMessageView("Your Mobile Cover is Ready, We will dispatch it as soon as possible ! \n \nThank you for your patience!")
                                    chat.binding.filterPanel.addView(reply)
                                } else {
                                    val reply: View = chat.createLeftMessageView("Your order is Ready, We will dispatch it as soon as possible ! \n \nThank you for your patience!")
                                    chat.binding.filterPanel.addView(reply)
                                }
                            } else {
                                // Status "1" with a blank tracking ID gives the
                                // shipped-without-tracking reply, worded differently for
                                // MobileCover.
                                if (order.status == "1") {
                                    val label2: String? = order.trackingID?.trim()
                                    if (label2 == null || label2.isEmpty()) {
                                        if (order.item == "MobileCover") {
                                            val title: String = chat.getResources().getString(R.string.wohoo)
                                            val reply: View = chat.createLeftMessageView(title)
                                            chat.binding.filterPanel.addView(reply)
                                        } else {
                                            val title = "Wohoooo Your Order is Shipped.. Tracking id will be assign soon ! \n \n Thank you for your patience!"
                                            val reply = chat.createLeftMessageView(title)
                                            chat.binding.filterPanel.addView(reply)
                                        }
                                    }
                                }
                                // With a tracking ID, the courier list is parsed from the JSON
                                // stored under KEY_TRACKING_MASTER. Each courier name is compared
                                // to shippedVIA after lowercasing and trimming both, so "Abc Post
                                // " matches "abc post".
                                if (order.status == "1") {
                                    val label2: String? = order.trackingID?.trim()
                                    if (label2 != null && !label2.isEmpty()) {
                                        val type = object : TypeToken<List<Courier>>() {}.type
                                        val couriers: List<Courier> = Gson().fromJson<List<Courier>>(
                                            AppConfig.getString("KEY_TRACKING_MASTER", ""),
                                            type
                                        )!!
                                        // The loop does not stop at the first match. Every
                                        // matching courier writes KEY_TRACK as its url plus the
                                        // tracking ID and then starts the tracking screen.
                                        for (courier in couriers) {
                                            val courierName: String = courier.name!!.lowercase().trim()
                                            val shippedVia: String = order.shippedVIA?.lowercase()!!.trim()
                                            if (courierName == shippedVia) {
                                                AppConfig.putString(
                                                    "KEY_TRACK",
                                                    courier.url + order.trackingID
                                                )
                                                chat.startActivity(
                                                    Intent(
                                                        chat,
                                                        MyOrderTrackingActivity::class.java
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // All three handler types post a ChatDelayedAction 1200 ms later,
                            // using codes 9, 10 and 11. Handler() binds to the calling thread's
                            // looper. Any exception is only printed, so the chat messages stay in
                            // place.
                            try {
                                Handler().postDelayed(ChatDelayedAction(chat, 9), 1200L)
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }
                        }
                        // Handler type 1 hides the suggestion list, echoes the order, asks what
                        // the query is, and stores the order ID on the chat.
                        1 -> {
                            chat.binding.suggestionList.visibility = View.GONE
                            val card: View = chat.createRightMessageView(chat.getResources().getString(R.string.orderId) + ": #DP_" + order.orderID + "\n" + chat.getResources().getString(R.string.product) + ": " + order.model)
                            chat.binding.filterPanel.addView(card)
                            val message: String = chat.getResources().getString(R.string.what_is_query)
                            val reply: View = chat.createLeftMessageView(message)
                            chat.binding.filterPanel.addView(reply)
                            try {
                                Handler().postDelayed(ChatDelayedAction(chat, 10), 1200L)
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }
                            // When orderID is null, toString() on it gives the text "null", not an
                            // empty value.
                            chat.orderId = order.orderID.toString()
                        }
                        else -> {
                            // Every other handler type hides the history list. It stores the order
                            // ID before adding the enter-query prompt, then posts the action with
                            // code 11.
                            chat.binding.historyList.visibility = View.GONE
                            val card: View = chat.createRightMessageView(chat.getResources().getString(R.string.orderId) + ": #DP_" + order.orderID + "\n" + chat.getResources().getString(R.string.product) + ": " + order.model)
                            chat.binding.filterPanel.addView(card)
                            chat.orderId = order.orderID.toString()
                            val message: String = chat.getResources().getString(R.string.enter_query)
                            val reply: View = chat.createLeftMessageView(message)
                            chat.binding.filterPanel.addView(reply)
                            try {
                                Handler().postDelayed(ChatDelayedAction(chat, 11), 1200L)
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }
                        }
                    }
                }
            }
            7 -> {
                // Kind 7 handles a home tile. The payload's name both labels the analytics event
                // and picks the screen to open.
                val adapter = owner as ProductAdapter
                val courier = payload as Courier
                val context = adapter.context
                // Analytics failures are swallowed, including a context that is not a
                // HomeActivity, so navigation below still runs.
                try {
                    val analytics = (context as HomeActivity).firebaseAnalytics
                    val bundle = Bundle()
                    courier.name
                    bundle.putString("item_list_name", courier.name.toString())
                    analytics.logEvent("select_item", bundle)
                } catch (e1: Exception) {
                }
                when (courier.name) {
                    "CUSTOM_Tshirt" -> {
                        context.startActivity(Intent(context, TshirtCategoryActivity::class.java))
                    }
                    "CUSTOM_MobileCover" -> {
                        // Custom covers and custom skins open the same company listing.
                        // KEY_COVER_SKIN_MUG is set to "1" for covers and "2" for skins just
                        // before.
                        AppConfig.putString("KEY_COVER_SKIN_MUG", "1")
                        context.startActivity(Intent(context, CompanyListingActivity::class.java))
                    }
                    "CUSTOM_skin" -> {
                        AppConfig.putString("KEY_COVER_SKIN_MUG", "2")
                        context.startActivity(Intent(context, CompanyListingActivity::class.java))
                    }
                    "Mug" -> {
                        context.startActivity(Intent(context, MugFirstActivity::class.java))
                    }
                    "CUSTOM_Pillow" -> {
                        context.startActivity(Intent(context, PillowActivity::class.java))
                    }
                    "Dalnetor" -> {
                        context.startActivity(Intent(context, DalnetorCompanyListingActivity::class.java))
                    }
                    "CUSTOM_mousepad" -> {
                        context.startActivity(Intent(context, PreparedMousePadActivity::class.java))
                    }
                    "CUSTOM_Nordevio" -> {
                        context.startActivity(Intent(context, PreparedNordevioActivity::class.java))
                    }
                    "CUSTOM_jewellery" -> {
                        context.startActivity(Intent(context, CustomJwellaryItemList::class.java))
                    }
                    "Offer" -> {
                        // The Offer tile clears KEY_OFFER_REDIRECT_CART before opening the hot
                        // deal screen.
                        AppConfig.putBoolean("KEY_OFFER_REDIRECT_CART", false)
                        context.startActivity(Intent(context, HotDealActivity::class.java))
                    }
                    else -> {
                        // Any unmatched name is saved as the selected banner. The story and
                        // jewellery keys are cleared to "" so the accessories screen starts from
                        // this banner alone.
                        AppConfig.putString("KEY_SELECTED_ACCESSORIES_HOME_BANNER", courier.name.toString())
                        AppConfig.putString("KEY_SELECTED_ACCESSORIES_HOME_STORY", "")
                        AppConfig.putString("KEY_CUSTOMISED_JWELLARY", "")
                        context.startActivity(Intent(context, AccessoriesActivity::class.java))
                    }
                }
            }
            8 -> {
                // Kind 8 stores the whole keychain item as JSON under KEY_PILLOW_EDITOR_POJO, the
                // same key kind 9 writes, then opens the second mug screen.
                val post = owner as PillowKeychainPojo
                val holder = payload as ProductAdapter
                val state: String = Gson().toJson(post)
                AppConfig.putString("KEY_PILLOW_EDITOR_POJO", state)
                // The item's name is saved as the selected model. A null name is stored as the
                // text "null".
                AppConfig.putString("KEY_SELECTED_COMAPNY_MODEL", post.name.toString())
                val context = holder.context
                context.startActivity(Intent(context, MugSecondActivity::class.java))
            }
            9 -> {
                // Kind 9 writes a Pillow into the same editor key, overwriting any earlier
                // keychain JSON, and opens the pillow editor.
                val pillow = owner as Pillow
                val state = payload as ProductAdapter
                val nextRawUrl: String = Gson().toJson(pillow)
                AppConfig.putString("KEY_PILLOW_EDITOR_POJO", nextRawUrl)
                val context = state.context
                context.startActivity(
                    Intent(
                        context,
                        PillowEditorActivity::class.java
                    )
                )
            }
            10 -> {
                // Kind 10 uploads from the pillow editor. It needs a logged-in user, a non-null
                // pillow payload and a chosen image.
                val activity = owner as PillowEditorActivity
                val pillow = payload as Pillow?
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    // A null payload throws here. This is before the try, so the catch below does
                    // not cover it.
                    pillow!!
                    try {
                        if (activity.selectedImageUri == null) {
                            Toast.makeText(activity, "Please choose image !", Toast.LENGTH_SHORT).show()
                        } else {
                            // The progress dialog shows first, then a PillowUploadTask made with
                            // the activity, the pillow and 0 runs on a new background thread.
                            activity.showProgressDialog()
                            val nextHost = PillowUploadTask(activity, pillow, 0)
                            Thread(nextHost).start()
                        }
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                } else {
                    activity.startActivityForResult(
                        Intent(activity, LoginRegisterNewActivity::class.java), 5433)
                }
            }
            11 -> {
                // Kind 11 passes the accessory to the detail screen as a JSON string extra named
                // "accessoriesPojo".
                val holder = owner as ProductAdapter
                val pojo = payload as AccessoriesPojo
                val context = holder.context
                val nextIntent = Intent(context, AccessoriesDetailActivity::class.java)
                nextIntent.putExtra("accessoriesPojo", Gson().toJson(pojo))
                context.startActivity(nextIntent)
            }
            12 -> {
                // Kind 12 needs the adapter's context to be a HotDealActivity. It records the
                // chosen accessory on the activity before sharing.
                val adapter = owner as AccessoriesAdapter
                val pojo = payload as AccessoriesPojo
                val nextHome = adapter.context as HotDealActivity
                val nextHomeData = nextHome.serverInfo
                nextHome.listing = pojo
                // The name, shipping, price and ID are copied into serverInfo as strings, so null
                // fields become "null". An exception anywhere in this block, including no app to
                // take the send intent, shows the same toast.
                try {
                    nextHomeData.name = pojo.name.toString()
                    nextHomeData.extrashipping = pojo.extrashipping.toString()
                    nextHomeData.offerprice = pojo.offerprice.toString()
                    nextHomeData.productID = pojo.id.toString()
                    // This is a plain-text ACTION_SEND aimed at one package, started for result
                    // with request code 8520.
                    val nextIntent = Intent()
                    nextIntent.setAction("android.intent.action.SEND")
                    nextIntent.setPackage("com.whatsapp")
                    nextIntent.putExtra(
                        "android.intent.extra.TEXT", "Your photo On Mobile Cover, Keychain, Pillow, Mug, Mobile Skin, T-shirt and many more. Starting *@ ₹49 only + FREE SHIPPING*,\n" +
                        "Install app now and get 10% Extra Discount\n\n" +
                        "Download Now,\n https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE&referrer=utm_source%3DNordeVioShare%26utm_medium%3DUserShare")
                    nextIntent.setType("text/plain")
                    nextHome.startActivityForResult(nextIntent, 8520)
                } catch (nfe: Exception) {
                    Toast.makeText(nextHome, "Whatsapp not installed !", Toast.LENGTH_LONG).show()
                }
            }
            13 -> {
                // Kind 13 opens the prepared mobile list for the exact name "Customized Skin".
                // Every other skin is stored as JSON under KEY_SELECTED_READY_SKIN before the skin
                // list opens.
                val courier = owner as Courier
                val holder = payload as ProductAdapter
                val context = holder.context
                if (courier.name == "Customized Skin") {
                    context.startActivity(Intent(context, PreparedMobileListActivity::class.java))
                } else {
                    val rawUrl: String = Gson().toJson(courier)
                    AppConfig.putString("KEY_SELECTED_READY_SKIN", rawUrl)
                    context.startActivity(
                        Intent(
                            context,
                            SkinSecondListActivity::class.java
                        )
                    )
                }
            }
            14 -> {
                // Kind 14 asks for confirmation before adding a skin. The message uses the stored
                // model, so an empty KEY_SELECTED_COMAPNY_MODEL shows just "Skin for ".
                val adapter = owner as ProductAdapter
                val res = payload as WallpaperCategoryRes
                val context = adapter.context
                // The buttons are handled by a listener made with the adapter, 0 and the wallpaper
                // category. This dialog does not add to the cart itself.
                DialogHelper.showMessageDialogDefaults(
                    context as AppCompatActivity, "Please Confirm",
                    "Skin for " + AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL", ""),
                    "Add to cart", "Cancel", SkinDialogListener(adapter, 0, res))
            }
            else -> {
                // Any kind outside 0 to 14 lands here and is treated as the t-shirt editor. The
                // pojo may be null.
                val activity = owner as TshirtEditorActivity
                val pojo = payload as TshirtPojo?
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    // The size choices go to the dialog as one comma-separated string. The
                    // selection goes to a SizeSelectedHandler holding the activity and the pojo.
                    DialogHelper.showSizeDialog(
                        activity, "XXS,XS,S,M,L,XL,2XL", SizeSelectedHandler(activity, pojo))
                } else {
                    activity.startActivityForResult(
                        Intent(activity, LoginRegisterNewActivity::class.java), 5433)
                }
            }
        }
    }
}
