// Stand-in for the obfuscated w3.b_2 = PRDownloader's start-up clean-up task (not served): it drops
// stale entries of the download database; the stand-in keeps no such database, so nothing is left
// to drop.
package w3;

public final class b_2 implements Runnable {
    @Override
    public void run() {
    }
}
