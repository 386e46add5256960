/*
 * Routes clicks on the pillow editor screen to the activity, with the action fixed by the index
 * given at construction. Index 0 goes back and any other index starts image picking, so one class
 * serves several buttons.
 */
package w8;

import android.view.View;

import com.myapplication.module.pillow.PillowEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PillowEditorClickListener implements View.OnClickListener {

    public final int index;
    public final PillowEditorActivity activity;

    public PillowEditorClickListener(PillowEditorActivity pillowEditorActivity, int i) {
        this.index = i;
        this.activity = pillowEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PillowEditorActivity pillowEditorActivity = this.activity;
        // Case 1 and default act the same, so any index other than 0, including negative ones,
        // leads to pickImage.
        switch (i) {
            case 0:
                // Kotlin's check throws if the captured activity is null, before any action runs.
                Intrinsics.checkNotNullParameter(pillowEditorActivity, "this$0");
                pillowEditorActivity.onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(pillowEditorActivity, "this$0");
                pillowEditorActivity.pickImage();
                break;
            default:
                Intrinsics.checkNotNullParameter(pillowEditorActivity, "this$0");
                pillowEditorActivity.pickImage();
                break;
        }
    }
}
