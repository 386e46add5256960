package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.photo.print.mobile.cover.shopping.online.R;

/**
 * R8-merged view binding: one class for several layouts that hold a root and five child views.
 * a is the layout kind, b the root, c to g the children in constructor order.
 */
public final class y_2 {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public y_2(View root, View c, View d, View e, View f, View g, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Inflates the selection dialog: cancel, ok, the list, the size-chart link and the title. */
    public static y_2 k(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_size_selection, null, false);
        return new y_2(root, root.findViewById(R.id.tvCancel), root.findViewById(R.id.tvOk),
                root.findViewById(R.id.rvSize), root.findViewById(R.id.tvSizeChart),
                root.findViewById(R.id.tvTitle), 0);
    }

    /** getRoot */
    public View h() {
        return this.b;
    }

    /** getRoot */
    public View i() {
        return this.b;
    }
}
