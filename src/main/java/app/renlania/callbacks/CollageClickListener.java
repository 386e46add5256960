/*
 * Click handler for one collage slot created by RenlaNiaRunnable. If the slot's index is still
 * listed in activity.collageIndexes, it stores the slot's index and size on the activity, opens
 * the system image picker for a result, and replaces the slot's touch listener with a new
 * CollageTouchListener.
 */
package app.renlania.callbacks;

import android.content.Intent;
import android.view.View;

import app.collage.CollageImageView;
import app.collage.CollageTouchListener;

import com.myapplication.module.renlania.RenlaNiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CollageClickListener implements View.OnClickListener {
    public final RenlaNiaActivity activity;
    public final int index;
    public final float width;
    public final float height;
    public final CollageImageView collageView;

    public CollageClickListener(RenlaNiaActivity activity, int index, float width, float height, CollageImageView collageView) {
        this.activity = activity;
        this.index = index;
        this.width = width;
        this.height = height;
        this.collageView = collageView;
    }

    @Override
    public final void onClick(View view) {
        RenlaNiaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CollageImageView collageView = this.collageView;
        Intrinsics.checkNotNullParameter(collageView, "$collageView");
        // If the index is not in collageIndexes, the click does nothing.
        if (activity.collageIndexes.contains(this.index)) {
            activity.selectedCollageIndex = this.index;
            // The float sizes are truncated, not rounded; a width of 312.7 is stored as 312.
            activity.selectedCollageWidth = (int) this.width;
            activity.selectedCollageHeight = (int) this.height;
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            activity.startActivityForResult(intent, activity.pickImageRequestCode);
            collageView.setOnTouchListener(new CollageTouchListener());
        }
    }
}
