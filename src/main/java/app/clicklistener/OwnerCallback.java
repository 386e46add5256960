package app.clicklistener;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.download.DownloadRequest;

/**
 * Callback holding what its owner handed over: first is the value (the Gson of the colour tabs,
 * or the progress bar / dialog of a font download), second is the owner (the ColorTabAdapter, or
 * the FontAdapter). As a download listener it moves the progress bar, and at the end closes the
 * dialog and redraws the font list, which applies the font once its file is there.
 */
public final class OwnerCallback implements DownloadRequest.ProgressListener, DownloadRequest.DownloadListener {
    public final Object first;
    public final Object second;

    public OwnerCallback(Object owner, Object value) {
        this.first = value;
        this.second = owner;
    }

    @Override
    public void onProgress(long downloaded, long total) {
        if (first instanceof ProgressBar && total > 0) {
            ((ProgressBar) first).setProgress((int) (downloaded * 100 / total));
        }
    }

    @Override
    public void onDownloadComplete() {
        if (first instanceof Dialog) {
            ((Dialog) first).dismiss();
        }
        if (second instanceof FontAdapter) {
            ((FontAdapter) second).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Exception error) {
        if (first instanceof Dialog) {
            ((Dialog) first).dismiss();
        }
        if (second instanceof FontAdapter) {
            FontAdapter adapter = (FontAdapter) second;
            adapter.pendingPosition = -1;
            Toast.makeText(adapter.context, "Font Not Found", Toast.LENGTH_SHORT).show();
            adapter.notifyDataSetChanged();
        }
    }
}
