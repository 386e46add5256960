/*
 * Shows a web page full screen with a header and back button, taking the title and URL from intent
 * extras when present. onCreate resolves each required view from the inflated layout and fails
 * with the missing view's resource name if one is absent. It then sets the header text, wires the
 * back button, shows a spinner dialog carrying the title and starts loading the link into the
 * WebView.
 */
package com.myapplication.module;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.ActivityHost;
import app.web.DialogButtonClickListener;

import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

public final class PrivacyPolicyActivity extends ActivityHost {
	public ProgressDialog loadingDialog;
	/**
	 * These defaults are used only when the intent carries no extras bundle at all.
	 */
	public String title = "Privacy Policy";
	public String link = "https://www.privacypolicygenerator.info/live.php?token=PRIVACY_POLICY_TOKEN";
	public t_2 binding;
	public static final int DEFAULT_VALUE = 0;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// no title bar, full screen
		requestWindowFeature(1);
		getWindow().setFlags(1024, 1024);
		View root = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
		// id of the view being looked up, reported when it is missing
		int missingId = R.id.ivBack;
		// Each lookup sets missingId first, so a null result at any depth falls through to the
		// throw below, naming that view.
		ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
		if (ivBack != null) {
			missingId = R.id.llActionBar;
			LinearLayout actionBar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llActionBar);
			if (actionBar != null) {
				missingId = R.id.tvHeader;
				TextView header = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeader);
				if (header != null) {
					missingId = R.id.webView;
					WebView layoutWebView = (WebView) ViewBindings.findChildViewById(root, R.id.webView);
					if (layoutWebView != null) {
						binding = new t_2((LinearLayout) root, ivBack, actionBar, header, layoutWebView, 8);
						this.setContentView(binding.e());
						Bundle extras = this.getIntent().getExtras();
						if (extras != null) {
							// With an extras bundle present both fields are overwritten; a missing
							// key gives the text "null", since String.valueOf turns a null
							// reference into that word.
							this.title = String.valueOf(extras.getString("title"));
							this.link = String.valueOf(extras.getString("link"));
							t_2 object = binding;
							if (object == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							((TextView) object.d_3).setText((CharSequence) this.title);
						}

						t_2 object = binding;
						if (object == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						((ImageView) object.e).setOnClickListener(new m_2(5, this));

						loadingDialog = new ProgressDialog(this);
						loadingDialog.setMessage(title);
						// Style 0 is the indeterminate spinner.
						loadingDialog.setProgressStyle(0);
						loadingDialog.show();

						// Hiding the status bar on the dialog window is best effort: a null dialog
						// or window throws here, only the exception is logged, and loading still
						// proceeds.
						try {
							Dialog d = loadingDialog;
							Intrinsics.checkNotNull(d);
							Window window = d.getWindow();
							Intrinsics.checkNotNull(window);
							View decorView = window.getDecorView();
							Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
							// hide the status bar
							decorView.setSystemUiVisibility(4);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Found through the activity rather than the binding; after setContentView
						// it resolves to the same view.
						WebView webView = (WebView) findViewById(R.id.webView);
						webView.setWebViewClient(new DialogButtonClickListener(this, 0));
						webView.loadUrl(link);
						return;
					}
				}
			}
		}
		// Reached only when a lookup returned null; missingId still names that view.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
