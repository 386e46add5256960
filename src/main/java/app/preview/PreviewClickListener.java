/*
 * Handles clicks for a PreviewActivity. The action number given at construction picks the
 * behaviour: 0 goes back and any other value opens the selection dialog, so one class can serve
 * several buttons.
 */
package app.preview;

import android.view.View;

import com.myapplication.module.renlania.preview.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity paramPreviewActivity, int paramInt) {
        this.action = paramInt;
        this.activity = paramPreviewActivity;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.action) {
            case 0:
            {
                // Kotlin null check on the captured activity; it fails fast with the given name.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.showSelectionDialog();
                return;
            }
            // Values other than 0 and 1 act like 1.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.showSelectionDialog();

        }

    }
}
