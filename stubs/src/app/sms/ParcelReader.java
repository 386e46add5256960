// Stand-in for play-services auth-api-phone's parcel helper (obfuscated zzc) that the callback stub
// touches before it reads the Status; the stub only reads this field and uses nothing from it.
package app.sms;

public final class ParcelReader {
    public static int loaded;

    private ParcelReader() {
    }
}
