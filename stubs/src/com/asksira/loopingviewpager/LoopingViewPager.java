// Stands for com.asksira.loopingviewpager.LoopingViewPager (not served): a real ViewPager whose
// looping adapter holds one extra page at each end (a copy of the last and of the first page).
// It starts on the first real page, and when it settles on an extra page it jumps, without
// animation, to the real page that the extra one copies.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    private int settledPosition;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                settledPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                if (state != SCROLL_STATE_IDLE || adapter == null || adapter.getCount() < 3) {
                    return;
                }
                int count = adapter.getCount();
                if (settledPosition == 0) {
                    setCurrentItem(count - 2, false);
                } else if (settledPosition == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && adapter.getCount() >= 3) {
            setCurrentItem(1, false);
        }
    }
}
