/*
 * Runs the delete once a confirmation dialog is accepted. A NordeVioSingle row is removed locally,
 * and any other row is deleted with a DeleteOrder request observed by a mode 7 CartUpdateObserver;
 * cancelling does nothing.
 */
package app.cart

import androidx.appcompat.app.AppCompatActivity
import app.auth.AppConfig
import app.dialog.PermissionCallback
import app.remote.RemoteRepository
import com.myapplication.module.cart.CartActivityNew

class DeleteConfirmListener(private val position: Int, private val adapter: CartAdapter) :
    PermissionCallback {

    override fun onConfirm() {
        val itemList = adapter.items!!
        // A position outside the current list, e.g. after the list shrank, is ignored without any
        // request.
        if (position < 0 || position >= itemList.size) {
            return
        }
        // NordeVioSingle is removed only locally, with no server request; its two flags are
        // cleared and the cart is updated through the adapter's listener.
        if (itemList[position].item == "NordeVioSingle") {
            AppConfig.putBoolean2("KEY_IS_POP_SOCKET_SHARED", false)
            AppConfig.putBoolean2("KEY_IS_POP_SOCKET_ADDED", false)
            itemList.removeAt(position)
            adapter.notifyDataSetChanged()

            val updateCart = adapter.itemListener
            updateCart?.updateCart()
        } else {
            CartActivityNew.showProgressDialog(adapter.context as CartActivityNew)
            RemoteRepository.updateCart("DeleteOrder&OrderID=" + itemList[position].orderID)
                .observe(adapter.context as AppCompatActivity, CartUpdateObserver(adapter, position, 7))
        }
    }

    override fun onCancel() {

    }
}
