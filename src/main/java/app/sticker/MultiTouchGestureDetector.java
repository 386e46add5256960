/*
 * Tracks a two-finger rotation gesture from a raw MotionEvent stream and reports it to a
 * StatusMapper listener. onTouchEvent follows ACTION_DOWN and ACTION_POINTER_DOWN to choose two
 * pointer ids, id1 and id2. It then calls updateStateByEvent, which measures the vector between
 * those pointers into angleHelper and sums their pressures. The listener gets saveAngle when a
 * pairing starts and rotateView on each qualifying move. updateStateByEvent needs prevEvent to be
 * set before it is called, and reset must run before a new stream so that event copies are
 * recycled and the invalid flag is cleared.
 */
package app.sticker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import a5.StatusMapper;

public final class MultiTouchGestureDetector {
    /**
     * Vector from the first tracked pointer to the second in the latest event. It is overwritten
     * in place by each updateStateByEvent call, and listeners read it straight from the detector.
     */
    public final AngleHelper angleHelper = new AngleHelper(0);

    /**
     * Copy of the event that began the current pairing. The detector owns it, recycling it before
     * each replacement and in reset. Its pointer positions and pressures are the baseline that
     * updateStateByEvent compares against.
     */
    public MotionEvent prevEvent;

    public MotionEvent currEvent;
    /**
     * True while only one tracked pointer is down. reset does not clear it, so the
     * ACTION_POINTER_DOWN branch can still read the earlier value after calling reset.
     */
    public boolean firstPointerActive;

    public int id1;

    public int id2;
    /**
     * Set when a tracked id is missing from either event. While it is true, every event is dropped
     * until the next ACTION_DOWN runs reset.
     */
    public boolean invalid;
    public final StatusMapper listener;

    public boolean inProgress;

    public float focusX;

    /**
     * Sum of both tracked pointers' pressures in the latest event. startPressure holds the same
     * sum taken from prevEvent.
     */
    public float currentPressure;

    public float startPressure;

    public MultiTouchGestureDetector(RotationGestureListener rotationGestureListener) {
        this.listener = rotationGestureListener;
    }

    /**
     * Returns the first pointer index that is neither dX nor the index of pointer id actionId, or
     * -1 when none is left. For example, with three pointers, actionId at index 0 and dX = 1, it
     * returns 2. Passing -1 as dX excludes only the actionId pointer.
     */
    public static int findNewPointerIndex(int actionId, int dX, MotionEvent motionEvent) {
        int pointerCount = motionEvent.getPointerCount();
        int findPointerIndex = motionEvent.findPointerIndex(actionId);
        for (int i = 0; i < pointerCount; i++) {
            if (i != dX && i != findPointerIndex) {
                return i;
            }
        }
        return -1;
    }

    public final void onTouchEvent(View view, MotionEvent event) {
        int actionId = event.getActionMasked();
        // Running reset on ACTION_DOWN before the invalid check lets each new touch stream recover
        // from an earlier invalid stream.
        if (actionId == MotionEvent.ACTION_DOWN) {
            reset();
        }
        if (this.invalid) {
            return;
        }
        boolean z = this.inProgress;
        StatusMapper statusMapper = this.listener;
        // With no gesture under way, only three actions matter. ACTION_DOWN records the first
        // pointer, ACTION_POINTER_DOWN starts the pairing, and ACTION_UP clears state.
        if (!z) {
            int action = actionId;
            if (action != MotionEvent.ACTION_POINTER_DOWN) {
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        reset();
                        return;
                    }
                    return;
                }
                this.id1 = event.getPointerId(0);
                this.firstPointerActive = true;
                return;
            }
            if (this.prevEvent != null) {
                this.prevEvent.recycle();
            }
            this.prevEvent = MotionEvent.obtain(event);
            int actionIndex = event.getActionIndex();
            int findPointerIndex = event.findPointerIndex(this.id1);
            int newPointerId = this.id2 = event.getPointerId(actionIndex);
            // If the stored first id is no longer in the event, or it is the pointer that just
            // went down, another present pointer is picked so that id1 and id2 differ.
            if (findPointerIndex < 0 || findPointerIndex == actionIndex) {
                this.id1 = event.getPointerId(findNewPointerIndex(newPointerId, -1, event));
            }
            this.firstPointerActive = false;
            updateStateByEvent(event);
            // The listener stores the starting vector here. Later rotateView calls measure the
            // turn against it.
            statusMapper.saveAngle(this);
            this.inProgress = true;
            return;
        }
        switch (actionId) {
            case MotionEvent.ACTION_UP:
                reset();
                return;
            case MotionEvent.ACTION_MOVE:
                updateStateByEvent(event);
                // Rotation is applied only while the summed pressure stays above 67% of the
                // baseline. For example, a start of 1.0 and a current 0.6 gives 0.6, so the move
                // is skipped. A current 0.8 gives 0.8, so the view rotates.
                if (this.currentPressure / this.startPressure > 0.67f) {
                    statusMapper.rotateView(view, this);
                }
                return;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return;
            // A further finger restarts the pairing. The previous second pointer becomes id1 and
            // the new finger becomes id2, and the baseline and saved angle are captured again.
            case MotionEvent.ACTION_POINTER_DOWN: {
                int prevId1 = this.id1;
                int prevId2 = this.id2;
                reset();
                this.prevEvent = MotionEvent.obtain(event);
                // The pointer ids are saved before reset because reset sets both to -1.
                this.id1 = !this.firstPointerActive ? prevId2 : prevId1;
                this.id2 = event.getPointerId(event.getActionIndex());
                this.firstPointerActive = false;
                if (event.findPointerIndex(this.id1) < 0 || this.id1 == this.id2) {
                    this.id1 = event.getPointerId(findNewPointerIndex(this.id2, -1, event));
                }
                updateStateByEvent(event);
                statusMapper.saveAngle(this);
                this.inProgress = true;
                return;
            }
            // Whatever the pointer count, this branch always ends in reset. When more than two
            // pointers are down and a tracked one lifts, it first swaps in a remaining pointer and
            // refreshes state. Either way, the gesture stops and the surviving tracked id becomes
            // the single active pointer.
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerCount = event.getPointerCount();
                int actionIndex = event.getActionIndex();
                int newPointerId = event.getPointerId(actionIndex);
                if (pointerCount > 2) {
                    int firstId = this.id1;
                    if (newPointerId == firstId) {
                        int findNewPointerIndex = findNewPointerIndex(this.id2, actionIndex, event);
                        if (findNewPointerIndex >= 0) {
                            this.id1 = event.getPointerId(findNewPointerIndex);
                            this.firstPointerActive = true;
                            this.prevEvent = MotionEvent.obtain(event);
                            updateStateByEvent(event);
                            statusMapper.saveAngle(this);
                            this.inProgress = true;
                            this.prevEvent.recycle();
                            this.prevEvent = MotionEvent.obtain(event);
                            updateStateByEvent(event);
                        }
                    } else {
                        if (newPointerId == this.id2) {
                            int findNewPointerIndex2 = findNewPointerIndex(firstId, actionIndex, event);
                            if (findNewPointerIndex2 >= 0) {
                                this.id2 = event.getPointerId(findNewPointerIndex2);
                                this.firstPointerActive = false;
                                this.prevEvent = MotionEvent.obtain(event);
                                updateStateByEvent(event);
                                statusMapper.saveAngle(this);
                                this.inProgress = true;
                            }
                        }
                        this.prevEvent.recycle();
                        this.prevEvent = MotionEvent.obtain(event);
                        updateStateByEvent(event);
                    }
                    this.prevEvent.recycle();
                    this.prevEvent = MotionEvent.obtain(event);
                    updateStateByEvent(event);
                }
                updateStateByEvent(event);
                // The tracked pointer that did not lift becomes the sole remaining id. Its x
                // position is kept in focusX before reset.
                int remainingId = this.id1;
                if (newPointerId == remainingId) {
                    remainingId = this.id2;
                }
                int findPointerIndex = event.findPointerIndex(remainingId);
                this.focusX = event.getX(findPointerIndex);
                event.getY(findPointerIndex);
                reset();
                this.id1 = remainingId;
                this.firstPointerActive = true;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Recycles both owned event copies and clears the pairing, the progress flag and the invalid
     * flag. firstPointerActive is left as it is.
     */
    public final void reset() {
        MotionEvent motionEvent = this.prevEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
            this.prevEvent = null;
        }
        MotionEvent motionEvent2 = this.currEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
            this.currEvent = null;
        }
        this.inProgress = false;
        this.id1 = -1;
        this.id2 = -1;
        this.invalid = false;
    }

    /**
     * Replaces currEvent with a copy of the incoming event. It then locates both tracked ids in
     * prevEvent and in the new event. Any missing index marks the stream invalid and leaves
     * angleHelper at (0, 0).
     */
    public final void updateStateByEvent(MotionEvent motionEvent) {
        MotionEvent motionEvent2 = this.currEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
        }
        this.currEvent = MotionEvent.obtain(motionEvent);

        AngleHelper pointerF = angleHelper;
        pointerF.set(0.0f, 0.0f);
        MotionEvent motionEvent3 = this.prevEvent;
        int findPointerIndex = motionEvent3.findPointerIndex(this.id1);
        int findPointerIndex2 = motionEvent3.findPointerIndex(this.id2);
        int findPointerIndex3 = motionEvent.findPointerIndex(this.id1);
        int findPointerIndex4 = motionEvent.findPointerIndex(this.id2);
        if (findPointerIndex < 0 || findPointerIndex2 < 0 || findPointerIndex3 < 0 || findPointerIndex4 < 0) {
            this.invalid = true;
            Log.e("ScaleGestureDetector", "Invalid MotionEvent stream detected.", new Throwable());
            return;
        }
        float x = motionEvent3.getX(findPointerIndex);
        motionEvent3.getY(findPointerIndex);
        float x2 = motionEvent3.getX(findPointerIndex2);
        motionEvent3.getY(findPointerIndex2);
        float x3 = motionEvent.getX(findPointerIndex3);
        float y = motionEvent.getY(findPointerIndex3);
        float x4 = motionEvent.getX(findPointerIndex4) - x3;
        float y2 = motionEvent.getY(findPointerIndex4) - y;
        // For example, if pointer id1 is at (100, 50) and id2 is at (300, 150), angleHelper
        // becomes (200, 100) and focusX becomes 200, the midpoint x.
        pointerF.set(x4, y2);
        this.focusX = (x4 * 0.5f) + x3;
        motionEvent.getEventTime();
        motionEvent3.getEventTime();

        // Pressures are summed over both fingers, so the ratio in onTouchEvent reacts to either
        // finger lightening.
        this.currentPressure = motionEvent.getPressure(findPointerIndex3) + motionEvent.getPressure(findPointerIndex4);
        this.startPressure = motionEvent3.getPressure(findPointerIndex) + motionEvent3.getPressure(findPointerIndex2);
    }
}
