package app.auth;

import android.os.IInterface;

/**
 * The certificate data interface (ICertData) served by CertDataStub.
 */
public interface CertDataInterface extends IInterface {
}
