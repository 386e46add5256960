package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.photo.print.mobile.cover.shopping.online.R;

/**
 * R8-merged view binding: one class for several layouts that hold a root and four child views.
 * a is the layout kind, b the root; the constructor takes the children in the order e, c, d_3, f.
 */
public final class t_2 {
    public final int a;
    public final View b;
    public final View c;
    public final View d_3;
    public final View e;
    public final View f;

    public t_2(View root, View e, View c, View d, View f, int kind) {
        this.a = kind;
        this.b = root;
        this.e = e;
        this.c = c;
        this.d_3 = d;
        this.f = f;
    }

    /** Inflates the two-button message dialog: second button, first button, message, title. */
    public static t_2 h(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_message, null, false);
        return new t_2(root, root.findViewById(R.id.tvSecondButton), root.findViewById(R.id.tvFirstButton),
                root.findViewById(R.id.tvMessage), root.findViewById(R.id.tvTitle), 0);
    }

    /** The loader of the T-shirt category screen (d_3), under the name its result handler reads. */
    public View getLottieLoader() {
        return this.d_3;
    }

    /** The list of the T-shirt category screen (f), under the name its result handler reads. */
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return (androidx.recyclerview.widget.RecyclerView) this.f;
    }

    /** getRoot */
    public View e() {
        return this.b;
    }
}
