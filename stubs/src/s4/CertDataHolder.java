// Stand-in for the obfuscated s4.CertDataHolder, play-services' certificate data binder (ICertData): the hash
// of the certificate bytes and the wrapped bytes.
package s4;

import app.auth.CertDataStub;

import b5.CertDataParcel;

public abstract class CertDataHolder extends CertDataStub {
    public int certHash;

    public abstract CertDataParcel getCertData();
}
