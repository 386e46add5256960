package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers of the list adapters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Inflates layout with parent's context; parentName names parent in the null-check message. */
    public static View inflate(ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
