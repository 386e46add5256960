package app.clicklistener

import android.graphics.Bitmap
import app.renlania.callbacks.RenlaNiaController
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.datepicker.x_2

/**
 * Loading target that applies the loaded bitmap as the selected editor's shadow. The casts throw
 * if holder.c is not an EditorItemAdapter or its listener is not a RenlaNiaController.
 */
class ShadowBitmapTarget(val holder: x_2) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val listener = (holder.c as EditorItemAdapter).listener as RenlaNiaController
        val items = (holder.c as EditorItemAdapter).items[holder.b] as String
        listener.activity.let {

            // Re-applies the current radius and offsets with the activity's shadow color. The Int
            // cast throws if shadowColor is not an Int.
            it.selectedEditor().let { textEditorView ->
                textEditorView.applyShadow(
                    it.selectedEditor().realtext.shadowRadius,
                    it.selectedEditor().realtext.shadowDx,
                    it.selectedEditor().realtext.shadowDy, it.shadowColor as Int
                )
                it.refreshShadow()
                val editor = it.selectedEditor()

                // Mode and bitmap are set before the shader flags are switched on.
                editor.shadowMode = 1
                editor.shadowBitmap = resource

                editor.setFlippedShadowShader(true)
                editor.setRealTextShader(true)

                (holder.c as EditorItemAdapter).notifyDataSetChanged()

            }


        }
    }
}
