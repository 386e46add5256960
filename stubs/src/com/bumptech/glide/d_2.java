// Stands for an R8-merged helper class (obfuscated com.bumptech.glide.d in the app) whose static
// methods come from several libraries; each hands on to the real one:
// w0/q0/s0/p0/n0/B0 = play-services'
// SafeParcelWriter, a = kotlin addSuppressed, j0 = okio's Okio.source(InputStream),
// l0 = kotlin's throwIndexOverflow, e = a RenderScript blur of a bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.InputStream;

public final class d_2 {
    private d_2() {
    }

    /** SafeParcelWriter.beginObjectHeader (the int is the object header id, 20293) */
    public static int w0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void B0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeInt */
    public static void q0(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** SafeParcelWriter.writeParcelable (null written as absent) */
    public static void s0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter.writeIBinder (null written as absent) */
    public static void p0(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeBoolean */
    public static void n0(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** okio.Okio.source(InputStream) */
    public static okio.Source j0(InputStream input) {
        return okio.Okio.source(input);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow */
    public static void l0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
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
