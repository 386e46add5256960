package app.pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the editor's view pagers: a PagerAdapter whose pages are plain views.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
