/*
 * Dispatches clicks on TshirtEditorActivity by an index fixed at construction. Index 0 goes back
 * through onBackPressed, and index 1 as well as every other value calls pickImage.
 */
package app.tshirt;

import android.view.View;

import com.myapplication.module.tshirt.TshirtEditorActivity;

import kotlin.jvm.internal.Intrinsics;

/** editor click handlers — back and image picking */
public final class EditorClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 behaves exactly like 1.
     */
    public final int index;
    public final TshirtEditorActivity activity;

    public EditorClickListener(TshirtEditorActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TshirtEditorActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.pickImage();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.pickImage();
                break;
        }
    }
}
