// Stand-in for net.idik.lib.cipher.so.CipherClient (cipher.so keeps the app's hidden strings in a native
// library; not served). The server address comes from the system property "server.url".
package net.idik.lib.cipher.so;

public final class CipherClient {
    private CipherClient() {
    }

    /** The app's server address, always ending in '/'. */
    public static String getDomain() {
        String url = System.getProperty("server.url", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** The shared ("common") part of the server. */
    public static String getDomainCommon() {
        return getDomain() + "common/";
    }
}
