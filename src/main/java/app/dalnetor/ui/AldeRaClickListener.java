/*
 * Handles three kinds of click on a DalnetorAldeRaActivity screen, chosen by the int given at
 * construction: 0 goes back, 1 empties and closes the search input, and any other value opens the
 * search bar. Every branch works through the activity's binding, so a click before the activity
 * has set it throws Kotlin's uninitialized-property exception.
 */
package app.dalnetor.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.myapplication.module.dalnetor.DalnetorAldeRaActivity;

import app.viewbinding.CategoryBinding;

import w8.ActivityTask;

import kotlin.jvm.internal.Intrinsics;

public final class AldeRaClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; 0 and 1 have their own branches, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int action;
    public final DalnetorAldeRaActivity activity;

    public AldeRaClickListener(DalnetorAldeRaActivity dalnetorAldeRaActivity, int i2) {
        this.action = i2;
        this.activity = dalnetorAldeRaActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DalnetorAldeRaActivity activity = this.activity;
        switch (action) {
            case 0: {
                // A listener built with a null activity fails here with Kotlin's null-parameter
                // error before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Empties the search input and then hides the close button; the search frame is left
            // as it is.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CategoryBinding binding = activity.binding;

                // activity.binding is read again and checked for null before every use. The throw
                // after Intrinsics.throwUninitializedPropertyAccessException is reached only if that call returns.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((EditText) binding.searchInput).setText("");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((ImageView) binding.closeSearchButton).setVisibility(View.GONE);
                        return;
                    }
                }
            }
            // Swaps the header for the search bar: hides the search button and header text, shows
            // the search frame, then focuses the input.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                CategoryBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ImageView) binding.searchButton).setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.headerText.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((FrameLayout) binding.searchFrame).setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((EditText) binding.searchInput).requestFocus();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((EditText) binding.searchInput).post(new ActivityTask(activity, 6));
                    return;
                }
            }
        }
    }
}
