package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.f0_2;

/**
 * A list adapter whose rows open screens from its context (the home lists).
 */
public abstract class ProductAdapter extends f0_2 {
    public abstract Context getContext();
}
