package web;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myapplication.module.tshirt.TShirtGuideActivity;

/**
 * WebViewClient of the T-shirt size guide (mode 2): links open inside the WebView, and the loading
 * dialog closes when a page has finished.
 */
public final class GuideWebViewClient extends WebViewClient {
    public final TShirtGuideActivity activity;
    public final int mode;

    public GuideWebViewClient(TShirtGuideActivity activity, int mode) {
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
        ProgressDialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
