/*
 * Handles taps in a cart row's preview area. Action 0 loads the row's preview image into the
 * holder's previewImage view, picking the image URL by the item's type. Any other action adds a
 * keychain to the row through an update-cart request.
 */
package app.cart

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.myapplication.pojos.CartPojo
import com.myapplication.pojos.TshirtPojo
import net.idik.lib.cipher.so.CipherClient
import app.image.ImageCallback
import app.image.ImageLoader
import app.remote.RemoteRepository
import com.myapplication.module.cart.CartActivityNew

class CartPreviewClickListener(
    val adapter: CartAdapter,
    private val position: Int,
    private val holder: CartItemViewHolder,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {
            0 -> {
                var url = ""

                // adapter.items must be non-null here, and position must be a valid index in it at
                // click time.
                val cartPojoList: List<CartPojo> = adapter.items!!

                // NordeVio and NordeVioSingle rows load no preview at all.
                if (cartPojoList[position].item == "NordeVioSingle"
                    || cartPojoList[position].item == "NordeVio"
                ) {
                    return
                }

                if (cartPojoList[position].item == "TS_REDY")
                {
                    // For ready-made T-shirts the URL comes from the item's tsData JSON, parsed
                    // into a TshirtPojo with the type from TshirtPojoTypeToken, instead of from
                    // previewImage.
                    val tsPojoType = TshirtPojoTypeToken().type
                    val tsPojo = Gson().fromJson<TshirtPojo>(cartPojoList[position].tsData, tsPojoType)
                    url = tsPojo.url
                } else if (cartPojoList[position].item == "TS_CUST" || cartPojoList[position].item == "Keychain_CUST" || cartPojoList[position].item == "Pillow" ||
                    cartPojoList[position].item == "CUSTOM_mousepad" || cartPojoList[position].item == "CUSTOM_Nordevio"
                ) {
                    // Custom items use the PreviewImagesTS folder on getDomain(), while the MP,
                    // MP_COVER, Dalnetor and R_Skin branches below use getDomainCommon().
                    url = CipherClient.getDomain() +
                        "WebServices/MobileApp/PreviewImagesTS/" +
                        cartPojoList[position].previewImage
                } else if (cartPojoList[position].item == "MP") // Mp Items
                {
                    url = CipherClient.getDomainCommon() +
                        "Marketplace/images/" +
                        cartPojoList[position].previewImage
                } else if (cartPojoList[position].item == "MP_COVER") {
                    url = CipherClient.getDomainCommon() +
                        "DataUploadAdmin/SiliconCover/" +
                        cartPojoList[position].previewImage
                } else if (cartPojoList[position].item == "Dalnetor") {
                    // Every Dalnetor item shows the same fixed image, whatever its previewImage.
                    url = CipherClient.getDomainCommon() +
                        "Marketplace/images/dalnetor_cart_img.webp"
                } else if (cartPojoList[position].item == "R_Skin") {
                    url = CipherClient.getDomainCommon() +
                        "MobileBackSkin/images/" +
                        cartPojoList[position].previewImage
                } else {
                    // Any item type not matched above falls back to the PreviewImages folder, e.g.
                    // a previewImage of x.png gives getDomain() followed by
                    // WebServices/MobileApp/PreviewImages/x.png.
                    url = CipherClient.getDomain() +
                        "WebServices/MobileApp/PreviewImages/" +
                        cartPojoList[position].previewImage
                }
                // Set Data & Load Image
                val imageLoader = ImageLoader(adapter.context, arrayOf(url) , ImageCallback(
                    16, adapter)
                )
                // The target view is set on the loader's config before load() is called.
                imageLoader.config.targetView = holder.binding.previewImage
                imageLoader.load()

            }
            else -> {

                CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
                val cartPojoList: List<CartPojo> = adapter.items!!
                // Adds the keychain with a count of 1 and observes the result in mode 1.
                RemoteRepository.updateCart("ChangeQuantityKeyChain&Quantity=1&OrderID=" + cartPojoList[position].orderID)
                    .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 1))
                // The keychain controls are shown and the add button hidden right away, without
                // waiting for the server reply.
                holder.binding.keychainLayout.visibility = View.VISIBLE
                holder.binding.addKeychainButton.visibility = View.GONE

            }
        }
    }
}
