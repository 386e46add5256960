// Stands for PRDownloader's DownloadRequest (obfuscated v3.b, library not served) as its queue
// sees it: a url, the folder c and file name d it is saved as, its id q, its status s and the
// future f of its running task. app.download.DownloadRequest is the working download.
package v3;

import java.util.concurrent.Future;

public class b_2 {
    public String a;
    public String c;
    public String d;
    public int q;
    public volatile q3.c_2 s = q3.c_2.UNKNOWN;
    public Future f;

    /** Tells the request's cancel listener that it was cancelled. */
    public void deliverCancel() {
    }
}
