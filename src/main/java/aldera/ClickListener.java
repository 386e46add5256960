/*
 * Live filter for a model list. After each edit the query is lowercased, the close button is
 * hidden while the query is empty and shown otherwise, and the adapter's items are replaced by the
 * models whose string form contains the query; an empty query keeps every model.
 */
package aldera;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.aldera.AldeRaAdapter;

import com.myapplication.module.companymodellisting.AldeRaActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The model search of the model listing: each change of the query shows the models whose name
 * holds it (case ignored), and the close button only while there is a query.
 */
public final class ClickListener implements TextWatcher {
    public final AldeRaActivity activity;
    public final AldeRaAdapter adapter;
    /**
     * The full list the filter reads from, which this class never changes, so clearing the query
     * brings back every model; a null list gives an empty result.
     */
    public final List models;
    public final int mode;

    public ClickListener(AldeRaActivity activity, AldeRaAdapter adapter, List models, int mode) {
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
        // Locale.ROOT makes lowercasing the same on every device locale.
        String query = String.valueOf(s).toLowerCase(Locale.ROOT);
        ((ImageView) activity.binding.closeSearchButton).setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        ArrayList filtered = new ArrayList();
        if (models != null) {
            for (Object model : models) {
                if (String.valueOf(model).toLowerCase(Locale.ROOT).contains(query)) {
                    filtered.add(model);
                }
            }
        }
        // items is cleared and refilled in place rather than replaced, then the whole list is
        // redrawn.
        adapter.items.clear();
        adapter.items.addAll(filtered);
        adapter.notifyDataSetChanged();
    }
}
