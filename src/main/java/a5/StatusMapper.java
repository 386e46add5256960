package a5;

import android.view.View;

import com.google.android.gms.common.api.Status;

import app.sticker.MultiTouchGestureDetector;

import t4.StatusResult;

/**
 * Base of the two-finger rotation listeners driven by MultiTouchGestureDetector (saveAngle on a
 * gesture start, rotateView on each move), which also maps a failed Google API Status to the
 * StatusResult that a task is completed with.
 */
public abstract class StatusMapper {

    public static StatusResult toStatusResult(Status status) {
        return new StatusResult(status);
    }

    public abstract void rotateView(View view, MultiTouchGestureDetector detector);

    public abstract void saveAngle(MultiTouchGestureDetector detector);
}
