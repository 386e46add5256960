// Stands for androidx.viewpager.widget.PagerAdapter (obfuscated q1.a in the app): extends the real
// PagerAdapter and maps its obfuscated names: a = destroyItem, b = getCount, c = getItemPosition,
// e = instantiateItem, f = isViewFromObject; field a = the observers (mObservable), field b = the
// pager's own observer (mViewPagerObserver, which stays null here: the pager registers through a).
package q1;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    /** mObservable */
    public final DataSetObservable a = new DataSetObservable();
    /** mViewPagerObserver */
    public DataSetObserver b;

    /** destroyItem */
    public abstract void a(ViewGroup container, int position, Object object);

    /** getCount */
    public abstract int b();

    /** getItemPosition */
    public int c(Object object) {
        return POSITION_UNCHANGED;
    }

    /** instantiateItem */
    public abstract Object e(ViewGroup container, int position);

    /** isViewFromObject */
    public abstract boolean f(View view, Object object);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getCount() {
        return b();
    }

    @Override
    public final int getItemPosition(Object object) {
        return c(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        synchronized (this) {
            if (b != null) {
                b.onChanged();
            }
        }
        a.notifyChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        a.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        a.unregisterObserver(observer);
    }
}
