/*
 * Click handler for the readymade cases screen. Depending on the mode fixed at construction, it
 * either goes back or opens PreparedMobileListActivity.
 */
package tallenex;

import android.content.Intent;
import android.view.View;

import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;
import com.myapplication.module.tallenex.ReadymadeCasesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadymadeCasesClickListener
implements View.OnClickListener
{
	public final int clickAction;
	public final ReadymadeCasesActivity activity;

	public ReadymadeCasesClickListener(final ReadymadeCasesActivity activity, final int clickAction) {
		this.clickAction = clickAction;
		this.activity = activity;
	}

	// 0: go back, otherwise open the prepared mobile list
	@Override
	public final void onClick(final View v) {
		int i = clickAction;
		final ReadymadeCasesActivity activity = this.activity;
		// Any non-zero mode falls through to opening the list.
		if(i!=0) {
			i = ReadymadeCasesActivity.DEFAULT_INDEX;
		} else {
			i = ReadymadeCasesActivity.DEFAULT_INDEX;
			Intrinsics.checkNotNullParameter(activity, "this$0");
			activity.onBackPressed();
			return;
		}
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// The new screen is stacked on top without finishing this activity, so pressing back
		// returns here.
		activity.startActivity(new Intent(activity, PreparedMobileListActivity.class));
	}
}
