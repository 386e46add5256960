/*
 * Draws its text along a straight Path so it reads top to bottom, bottom to top, left to right or
 * right to left, chosen by direction (0 to 3). Direction is set from the view's first styled
 * attribute or by setDirection. onMeasure fills textBounds with the text's pixel bounds, then
 * swaps the width and height specs for the vertical directions so the view is sized to the rotated
 * text. onDraw centres the path using those same bounds, so it relies on onMeasure having run
 * first.
 */
package com.myapplication.module.companymodellisting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import app.image.StyleableAttrs;

public class VerticalTextView extends TextView {
    public final Rect textBounds = new Rect();
    public int direction;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 reads the first id in StyleableAttrs.extraAttributeIds, with direction 0
        // (downward) as the default.
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.extraAttributeIds);
        direction = attributes.getInt(0, 0);
        attributes.recycle();
        requestLayout();
        invalidate();
    }
    /**
     * An exact spec is used as is. Otherwise the size is the text width plus horizontal padding,
     * capped by the spec size under AT_MOST; e.g. 80 px of text with 8 px padding on each side
     * gives 96, or 90 under AT_MOST 90.
     */
    public final int measureWidth(int pWidthMeasureSpec) {
        int result;
        int widthMode = MeasureSpec.getMode(pWidthMeasureSpec);
        int widthSize = MeasureSpec.getSize(pWidthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            result = widthSize;
        } else {
            int width = textBounds.width();
            width += getPaddingLeft() + getPaddingRight();
            result = width;

            if (widthMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, widthSize);
            }
        }

        return result;
    }

    public final int measureHeight(int pHeightMeasureSpec) {
        int result;
        int heightMode = MeasureSpec.getMode(pHeightMeasureSpec);
        int heightSize = MeasureSpec.getSize(pHeightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            int height = textBounds.height();

            height += getPaddingTop() + getPaddingBottom();
            result = height;

            if (heightMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, heightSize);
            }
        }

        return result;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        Path path = new Path();

        if (direction == 0) { // Down
            // Example: a 100×200 view with 80×20 text bounds gives a path from (40, 60) to (40,
            // 140). Glyph tops face +x, so the text fills x 40..60 and is centred horizontally.
            int start_x = (getWidth() - textBounds.height()) >> 1;
            int start_y = (getHeight() - textBounds.width()) >> 1;
            int stop_x = (getWidth() - textBounds.height()) >> 1;
            int stop_y = (getHeight() + textBounds.width()) >> 1;
            path.moveTo(start_x, start_y);
            path.lineTo(stop_x, stop_y);

        } else if (direction == 1) { // Up
            // With the same numbers the path runs from (60, 140) up to (60, 60); glyph tops face
            // −x, so the text again fills x 40..60.
            int start_x = (getWidth() + textBounds.height()) >> 1;
            int start_y = (getHeight() + textBounds.width()) >> 1;
            int stop_x = (getWidth() + textBounds.height()) >> 1;
            int stop_y = (getHeight() - textBounds.width()) >> 1;
            path.moveTo(start_x, start_y);
            path.lineTo(stop_x, stop_y);
        } else if(direction == 2){
            // The baseline sits at the bottom of the vertically centred text box, so the glyphs
            // rise into that box.
            int start_y = (getHeight() + textBounds.height()) >> 1;
            int stop_y = (getHeight() + textBounds.height()) >> 1;
            int start_x = (getWidth() - textBounds.width()) >> 1;
            int stop_x = (getWidth() + textBounds.width()) >> 1;
            path.moveTo(start_x, start_y);
            path.lineTo(stop_x, stop_y);
        }else if(direction == 3) {
            // The path runs right to left along the top of the centred text box, so the text is
            // drawn upside down and hangs below the line.
            int start_x = (getWidth() + textBounds.width()) >> 1;
            int stop_x = (getWidth() - textBounds.width()) >> 1;
            int start_y = (getHeight() - textBounds.height()) >> 1;
            int stop_y = (getHeight() - textBounds.height()) >> 1;
            path.moveTo(start_x, start_y);
            path.lineTo(stop_x, stop_y);
        }
        getPaint().setColor(getCurrentTextColor());
        canvas.drawTextOnPath(getText().toString(), path, 0, 0, getPaint());
        canvas.restore();
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        if(direction == 2 || direction == 3) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        } else if(direction == 0 || direction == 1) {
            // Vertical text is as wide as the text is tall, so the width spec goes through
            // measureHeight and the height spec through measureWidth.
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
        }
    }


    public void setDirection(int i) {
        direction = i;
        // A layout pass is requested because switching between vertical and horizontal swaps the
        // measured size.
        requestLayout();
        invalidate();
    }
}
