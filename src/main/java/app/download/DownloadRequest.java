package app.download;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.v0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads one file in the background into its folder, through a ".temp" file that is renamed
 * when complete. While it runs it stands in the downloader queue (u3.b_2) under its id, so the
 * cancel button of the progress dialog can stop it. Progress and the end are reported on the main
 * thread; the start, pause and cancel listeners are kept for the caller.
 */
public final class DownloadRequest extends v3.b_2 {

    /** Told of the bytes received so far (total is -1 when the server does not say). */
    public interface ProgressListener {
        void onProgress(long downloaded, long total);
    }

    /** Told once, when the file is complete or the download failed (not when cancelled). */
    public interface DownloadListener {
        void onDownloadComplete();

        void onError(Exception error);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public final v0_2 info;
    public Object onStartListener;
    public Object onPauseListener;
    public Object onCancelListener;
    public ProgressListener onProgressListener;

    public DownloadRequest(v0_2 info) {
        this.info = info;
        this.a = info.url;
        this.c = info.dirPath;
        this.d = info.fileName;
        this.q = (info.url + File.separator + info.dirPath + File.separator + info.fileName).hashCode();
        this.s = q3.c_2.QUEUED;
    }

    @SuppressWarnings("unchecked")
    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Map<Integer, v3.b_2> queue = (Map<Integer, v3.b_2>) u3.b_2.c().a;
        queue.put(q, this);
        s = q3.c_2.RUNNING;
        f = EXECUTOR.submit(() -> {
            File target = new File(c, d);
            File temp = new File(mb.w_2.F(c, d));
            try {
                File dir = new File(c);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(a).openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + a);
                    }
                    long total = connection.getContentLengthLong();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        long downloaded = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (s == q3.c_2.CANCELLED || Thread.currentThread().isInterrupted()) {
                                return;
                            }
                            out.write(buffer, 0, read);
                            downloaded += read;
                            long done = downloaded;
                            if (onProgressListener != null) {
                                main.post(() -> onProgressListener.onProgress(done, total));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("Cannot write " + target);
                }
                s = q3.c_2.COMPLETED;
                queue.remove(q);
                main.post(listener::onDownloadComplete);
            } catch (IOException e) {
                if (s == q3.c_2.CANCELLED) {
                    return;
                }
                s = q3.c_2.FAILED;
                queue.remove(q);
                temp.delete();
                main.post(() -> listener.onError(e));
            }
        });
    }
}
