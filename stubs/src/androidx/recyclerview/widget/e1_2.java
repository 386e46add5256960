// Stand-in for the obfuscated androidx.recyclerview.widget.e1_2 = RecyclerView.ViewHolder.
// Hands on to the real RecyclerView.ViewHolder; field a = itemView.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
