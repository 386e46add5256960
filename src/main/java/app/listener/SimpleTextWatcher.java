/*
 * Abstract TextWatcher with an empty beforeTextChanged and a final empty onTextChanged, leaving
 * subclasses to supply afterTextChanged.
 */
package app.listener;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
