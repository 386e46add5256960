// Stand-in for the obfuscated w4.AbstractSafeParcelable = play-services' AbstractSafeParcelable.
// Hands on to the real com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package w4;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
