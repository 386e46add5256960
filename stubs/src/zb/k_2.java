// Stand-in for the obfuscated zb.k_2 = OkHttp's RealConnection: g = its HTTP/2 connection (null for HTTP/1),
// e = its TLS handshake, l() = noNewExchanges (no more exchanges on this connection). Kept: the real class is
// final and its http2Connection and noNewExchanges() are not public.
package zb;

public class k_2 {
    public Object g;
    public Object e;
    public boolean noNewExchanges;

    public void l() {
        noNewExchanges = true;
    }
}
