/*
 * Wraps a PagerAdapter so that child adapters, such as those CoverPagerAdapter builds, can hold a
 * reference back to it.
 */
package app.clicklistener;

import androidx.viewpager.widget.PagerAdapter;

public final class PagerAdapterRef {
    public final PagerAdapter adapter;

    public PagerAdapterRef(PagerAdapter adapter) {
        this.adapter = adapter;
    }
}
