// Stand-in for the obfuscated androidx.recyclerview.widget.f0_2 = RecyclerView.Adapter<e1_2>.
// Hands on to the real RecyclerView.Adapter: a = getItemCount, b = getItemId, c = getItemViewType,
// d = notifyDataSetChanged, e = onBindViewHolder, f = onCreateViewHolder (the parent is the RecyclerView).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {

    /** getItemCount */
    public abstract int a();

    /** getItemId */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** onBindViewHolder */
    public abstract void e(e1_2 holder, int position);

    /** onCreateViewHolder */
    public abstract e1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
