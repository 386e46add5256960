package webclient;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myapplication.module.myorder.MyOrderTrackingActivity;

/**
 * WebViewClient of the order-tracking screen (mode 1): links open inside the WebView, and the
 * "Tracking Info.." dialog closes when a page has finished.
 */
public final class TrackingWebViewClient extends WebViewClient {
    public final MyOrderTrackingActivity activity;
    public final int mode;

    public TrackingWebViewClient(MyOrderTrackingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
