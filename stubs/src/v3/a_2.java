// Stands for PRDownloader's request event task (obfuscated v3.a, library not served): mode 3
// delivers the cancel event of the request.
package v3;

public final class a_2 implements Runnable {
    private final b_2 request;
    private final int mode;

    public a_2(b_2 request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 3) {
            request.deliverCancel();
        }
    }
}
