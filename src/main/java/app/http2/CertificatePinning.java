package app.http2;

import okhttp3.CertificatePinner;

/**
 * The certificate pins a client checks; DEFAULT pins nothing.
 */
public final class CertificatePinning {
    public static final CertificatePinning DEFAULT = new CertificatePinning(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public CertificatePinning(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
