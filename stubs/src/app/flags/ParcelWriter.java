// Stand-in for the obfuscated app.flags.ParcelWriter = play-services' internal Parcel helper
// (com.google.android.gms.internal.common.zzc); write = zzc.zze (writes an IInterface as a strong binder).
package app.flags;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }
}
