// Stand-in for com.shuhart.stepview.StepView (not served): a row of numbered step circles joined by
// lines, each with its label below; steps up to the current one are drawn done (filled), the
// current one highlighted. Only the members the app calls: setSteps and go.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the labels and the current index, and onDraw paints the whole row from them. setSteps goes
 * back to step 0 and go changes only the index, and each asks for a redraw. Colours, radius and
 * text size are fixed here, and the height is always 64dp plus padding.
 */
public class StepView extends View {
    private final List<String> steps = new ArrayList<>();
    private int currentStep;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute set goes only to View, and no styling is read from it; the library's
        // StepView reads its colours and sizes from XML attributes.
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    /** Sets the step labels, left to right, and goes back to the first step. */
    public void setSteps(List<String> labels) {
        steps.clear();
        steps.addAll(labels);
        currentStep = 0;
        requestLayout();
        invalidate();
    }

    /** Marks step (0-based) as the current one; the animation flag is accepted and not used. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < steps.size()) {
            currentStep = step;
            invalidate();
        }
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getStepCount() {
        return steps.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize((int) (64 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float radius = 12 * density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cellWidth = width / count;
        float centerY = getPaddingTop() + radius + 4 * density;
        int doneColor = Color.parseColor("#2E7D32");
        int todoColor = Color.LTGRAY;
        for (int i = 0; i < count - 1; i++) {
            float startX = left + cellWidth * (i + 0.5f) + radius;
            float endX = left + cellWidth * (i + 1.5f) - radius;
            linePaint.setColor(i < currentStep ? doneColor : todoColor);
            canvas.drawLine(startX, centerY, endX, centerY, linePaint);
        }
        for (int i = 0; i < count; i++) {
            float centerX = left + cellWidth * (i + 0.5f);
            circlePaint.setColor(i <= currentStep ? doneColor : todoColor);
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
            textPaint.setColor(Color.WHITE);
            textPaint.setFakeBoldText(true);
            canvas.drawText(String.valueOf(i + 1), centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            textPaint.setColor(i == currentStep ? Color.BLACK : Color.GRAY);
            textPaint.setFakeBoldText(i == currentStep);
            canvas.drawText(steps.get(i), centerX, centerY + radius + 16 * density, textPaint);
        }
    }
}
