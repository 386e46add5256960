// Stands for RecyclerView.ItemDecoration (obfuscated androidx.recyclerview.widget.l0 in the app): the real
// getItemOffsets is handed on to a(outRect, view, parent), the name the app's decorations override;
// onDrawOver to c(canvas, parent).
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class l0_2 extends RecyclerView.ItemDecoration {

    /** getItemOffsets */
    public void a(Rect outRect, View view, RecyclerView parent) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        a(outRect, view, parent);
    }

    /** onDrawOver */
    public void c(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c(canvas, parent);
    }
}
