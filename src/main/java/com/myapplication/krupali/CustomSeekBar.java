/*
 * Draws a centred, two-way seek bar track: a light full-width bar, then a dark fill that grows
 * from the horizontal centre toward the progress, to the right above 100 and to the left below it.
 * One Rect and one Paint are reused for every rectangle before the standard SeekBar drawing runs.
 */
package com.myapplication.krupali;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {

    public final Rect  trackRect   = new Rect();
    public final Paint trackPaint;
    /**
     * Track thickness in pixels; each rectangle spans from height/2 - 4 to height/2 + 4.
     */
    public final int   trackHeight = 8;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.trackPaint = new Paint();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Background bar, inset by the thumb offset at both ends and centred vertically.
        trackRect.set(
                this.getThumbOffset() + 0,  // left
                this.getHeight() / 2 - this.trackHeight / 2, // top
                this.getWidth() - this.getThumbOffset(), // right
                this.getHeight() / 2 + this.trackHeight / 2 // bottom
        );
        trackPaint.setColor(Color.parseColor("#E0DFDF")); // background track
        canvas.drawRect(trackRect, trackPaint);
        // Worked example: width 400 and progress 150 give right = 200 + 400 * 50 / 200 = 300;
        // integer maths, multiply before divide.
        if (this.getProgress() > 100) { // fill from the centre to the right
            trackRect.set(
                    this.getWidth() / 2,  // left
                    this.getHeight() / 2 - this.trackHeight / 2, // top
                    (this.getWidth() / 2) + this.getWidth() * (this.getProgress() - 100) / 200, // right
                    this.getHeight() / 2 + this.trackHeight / 2 // bottom
            );
            trackPaint.setColor(Color.parseColor("#202020"));
            canvas.drawRect(trackRect, trackPaint);
        }
        // Mirror case: progress 40 on width 400 gives left = 200 - 400 * 60 / 200 = 80; at exactly
        // 100 neither branch draws a fill.
        if (this.getProgress() < 100) { // fill from the left up to the centre
            trackRect.set(
                    (this.getWidth() / 2)  - this.getWidth() * (100 - this.getProgress()) / 200,  // left
                    this.getHeight() / 2 - this.trackHeight / 2, // top
                    (this.getWidth() / 2), // right
                    this.getHeight() / 2 + this.trackHeight / 2 // bottom
            );
            trackPaint.setColor(Color.parseColor("#202020"));
            canvas.drawRect(trackRect, trackPaint);
        }
        // Called last so the seek bar's own drawing lands on top of these rectangles.
        super.onDraw(canvas);
    }
}
