package app.web;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myapplication.module.PrivacyPolicyActivity;

/**
 * WebViewClient of the policy screen (mode 0): links open inside the WebView, and the loading
 * dialog closes when a page has finished.
 */
public final class DialogButtonClickListener extends WebViewClient {
    public final PrivacyPolicyActivity activity;
    public final int mode;

    public DialogButtonClickListener(PrivacyPolicyActivity activity, int mode) {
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
