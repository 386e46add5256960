/*
 * Live filter for the screen-glass model list. After each edit the query is lowercased, the close
 * button shows only while the query is not empty, and the adapter's items are replaced by the
 * DalnetorPojo entries whose getModel() contains the query; an empty query keeps them all.
 */
package aldera;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.dalnetor.ui.DalnetorListAdapter;

import com.myapplication.module.dalnetor.DalnetorAldeRaActivity;
import com.myapplication.pojos.DalnetorPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The model search of the screen-glass model listing: each change of the query shows the models
 * whose name holds it (case ignored), and the close button only while there is a query.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final DalnetorAldeRaActivity activity;
    public final DalnetorListAdapter adapter;
    /**
     * The full list the filter reads from, which this class never changes; a null list gives an
     * empty result.
     */
    public final List models;
    public final int mode;

    public SearchTextWatcher(DalnetorAldeRaActivity activity, DalnetorListAdapter adapter, List models, int mode) {
        this.activity = activity;
        this.adapter = adapter;
        this.models = models;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String query = String.valueOf(s).toLowerCase(Locale.ROOT);
        activity.binding.closeSearchButton.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        ArrayList<DalnetorPojo> filtered = new ArrayList<DalnetorPojo>();
        if (models != null) {
            for (Object model : models) {
                // Every element must be a DalnetorPojo, or the cast throws. String.valueOf turns a
                // null model name into "null", so such an entry matches only queries contained in
                // that word.
                DalnetorPojo pojo = (DalnetorPojo) model;
                if (String.valueOf(pojo.getModel()).toLowerCase(Locale.ROOT).contains(query)) {
                    filtered.add(pojo);
                }
            }
        }
        // items is cleared and refilled in place, then the whole list is redrawn.
        adapter.items.clear();
        adapter.items.addAll(filtered);
        adapter.notifyDataSetChanged();
    }
}
