// Stand-in for com.rd.PageIndicatorView (the pageindicatorview library, not served): a view that is
// redrawn when its indicator's state changes.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.indicator.IndicatorHost;

public class PageIndicatorView extends View implements IndicatorHost {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
