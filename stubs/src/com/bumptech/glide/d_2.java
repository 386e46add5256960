// Stands for what is left of an R8-merged helper class (obfuscated com.bumptech.glide.d in the app)
// whose other static methods came from several libraries and are now called directly:
// e = a RenderScript blur of a bitmap, which no library offers as one call.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class d_2 {
    private d_2() {
    }

    /** Blurs a copy of the bitmap (RenderScript ScriptIntrinsicBlur, radius 25). */
    public static Bitmap e(Context context, Bitmap bitmap) {
        Bitmap input = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript renderScript = RenderScript.create(context);
        try {
            Allocation in = Allocation.createFromBitmap(renderScript, input);
            Allocation out = Allocation.createFromBitmap(renderScript, output);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setRadius(25f);
            blur.setInput(in);
            blur.forEach(out);
            out.copyTo(output);
        } finally {
            renderScript.destroy();
        }
        return output;
    }
}
