// Stand-in for the obfuscated u3.a_2 = PRDownloader's ComponentHolder (not served): the shared
// downloader settings f (a read timeout, b connect timeout, c user agent, d HTTP client, e the
// download database helper).
package u3;

public final class a_2 {
    public static final a_2 f = new a_2();

    public int a;
    public int b;
    public String c;
    public Object d;
    public Object e;
}
