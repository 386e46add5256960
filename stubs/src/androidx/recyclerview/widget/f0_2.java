// Stand-in for the obfuscated androidx.recyclerview.widget.f0_2 = RecyclerView.Adapter<RecyclerView.ViewHolder>.
// Hands on to the real RecyclerView.Adapter: a = getItemCount, b = getItemId, c = getItemViewType,
// d = notifyDataSetChanged, e = onBindViewHolder, f = onCreateViewHolder (the parent is the RecyclerView).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
    public abstract void e(RecyclerView.ViewHolder holder, int position);

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder f(RecyclerView parent, int viewType);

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
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
