/*
 * Click handler for the cover detail screen whose action is fixed by a mode set at construction.
 * It can go back, switch the description between three lines and unlimited lines, or add to cart.
 * For the last action it first checks the IS_LOGGED_IN preference, and if the user is not logged
 * in it starts the login screen for a result instead.
 */
package tallenex;

import android.content.Intent;
import android.view.View;

import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.tallenex.TalleNexDetailActivity;

import result.ActivityResultKey;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class CoverDetailClickListener
implements View.OnClickListener
{
	public final int mode;
	public final TalleNexDetailActivity activity;

	public CoverDetailClickListener(final TalleNexDetailActivity activity, final int clickAction) {
		this.mode = clickAction;
		this.activity = activity;
	}

	// 0: go back, 1: expand or collapse the description, otherwise continue when logged in or open the login
	@Override
	public final void onClick(final View v) {
		String s;
		int i = this.mode;
		final TalleNexDetailActivity activity = this.activity;
		if(i==0) {
			Intrinsics.checkNotNullParameter(activity, "this$0");
			activity.onBackPressed();
			return;
		}
		if(i==1) {
			Intrinsics.checkNotNullParameter(activity, "this$0");
			// binding is a late-initialised property, so reading it before the activity assigns it
			// throws UninitializedPropertyAccessException.
			if (activity.binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			s = activity.binding.colorText.getText().toString();
			// The toggle state is kept only in the label text. "See more" means collapsed, and any
			// other text is treated as expanded, which collapses the description.
			if (s.equals("See more")) {
				if (activity.binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				activity.binding.priceText.setMaxLines(Integer.MAX_VALUE);
				activity.binding.colorText.setText((CharSequence)"Less");
				return;
			}
			if (activity.binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			activity.binding.priceText.setMaxLines(3);
			activity.binding.colorText.setText((CharSequence)"See more");
			return;
		}
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intent intent;
		// A missing preference reads as false, so a user with no stored login state is sent to the
		// login screen.
		if(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
			activity.addToCart();
		} else {
			intent = new Intent(activity, LoginRegisterNewActivity.class);
			final ActivityResultKey companion = LoginRegisterNewActivity.Companion;
			// The login result returns to the activity under request code 5433, so its result
			// handler has to check for that code.
			activity.startActivityForResult(intent, 5433);
		}
	}
}
