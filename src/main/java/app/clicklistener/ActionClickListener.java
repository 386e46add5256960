/*
 * Handles a tap on a font row in one of two modes chosen at construction. Mode 0 marks the row
 * selected in the owning FontAdapter, saves the font name under FONT_STYLE and passes it to the
 * adapter's listener. Any other mode marks the row both selected and pending, then checks
 * connectivity. When online it shows a non-cancelable progress dialog and starts a DownloadRequest
 * from the configured font path into the app fonts directory, with callbacks bound to the adapter,
 * its progress bar and the dialog.
 */
package app.clicklistener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.auth.AppConfig;
import app.download.DownloadRequest;
import app.listener.NoOpListener;

import com.myapplication.MyApplication;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.photo.print.mobile.cover.shopping.online.R;

// Click handler for font rows: applies a font or downloads it first
public final class ActionClickListener implements View.OnClickListener {
    public final FontAdapter owner;
    public final int position;
    public final String fontName;

    /**
     * 0 applies the font directly; every other value takes the download path.
     */
    public final int mode;
    public ActionClickListener(FontAdapter owner, int position, String fontName, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.fontName = fontName;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
            // Selection is set before the refresh so that the rebuilt rows highlight this
            // position.
            owner.selectedPosition = position;
            owner.notifyDataSetChanged();

            AppConfig.putString("FONT_STYLE", fontName);
            owner.listener.applyFont(position, fontName);
                break;
            default: {
                FontAdapter outerInner = owner;

                outerInner. selectedPosition = position;
                // Both positions are set before the connectivity check, so they change even when
                // offline, though the list is only refreshed in the online branch.
                outerInner.pendingPosition = position;
                boolean isConnected = false;
                Context context = outerInner.context;
                // getActiveNetworkInfo returns null when there is no active network, and the null
                // check treats that as offline.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    isConnected = true;
                }

                if (!isConnected)
                    Toast.makeText(context, "No Internet Connected", Toast.LENGTH_SHORT).show();

                if (isConnected) {
                    try {
                        ((RenlaNiaActivity) context).onFontDownloadStart();
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Not cancelable, so back presses and outside taps leave the dialog open;
                        // the Cancel button's listener is given the dialog.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.custom_progress_dialog);

                        Button button = dialog.findViewById(R.id.btnCancel);
                        ProgressBar progressBar = dialog.findViewById(R.id.progressbar);

                        button.setOnClickListener(new CancelDownloadListener(dialog));

                        dialog.show();
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, applied to the
                        // window once it is shown.
                        dialog.getWindow().setLayout(-1, -2);
                        StringBuilder sb = new StringBuilder();
                        sb.append(AppConfig.getString2("KEY_FONT_PATH", ""));
                        sb.append("fonts/");
                        sb.append(fontName);
                        // The remote path is the stored KEY_FONT_PATH value, then "fonts/", then
                        // the font name; a stored base "B/" with font "x.ttf" gives
                        // "B/fonts/x.ttf".
                        String sb2 = sb.toString();
                        MyApplication application = MyApplication.instance;
                        // The download target is the fonts directory with a trailing slash
                        // appended.
                        String sb3 = AppConfig.getFontsDir() +
                                "/";

                        androidx.recyclerview.widget.v0_2 downloadInfo = new androidx.recyclerview.widget.v0_2(sb2, sb3, fontName);

                        DownloadRequest downloadTask = new DownloadRequest(downloadInfo);
                        NoOpListener startListener = new NoOpListener();
                        downloadTask.onStartListener = startListener;
                        downloadTask.onPauseListener = new NoOpListener();
                        downloadTask.onCancelListener = new NoOpListener();
                        // Progress updates go to a callback holding the dialog's progress bar,
                        // while the callback passed to start holds the dialog; both share the same
                        // adapter.
                        downloadTask.onProgressListener = new OwnerCallback(outerInner, progressBar);
                        downloadTask.start(new OwnerCallback(outerInner, dialog));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs after the try even when it failed, so the adapter still redraws with
                    // the new selection.
                    outerInner.notifyDataSetChanged();
                }
                break;
            }
        }

    }
}
