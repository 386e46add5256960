package app.clicklistener;

import android.view.View;

/**
 * The editor screen as a text editor sees it: told when the editor is touched, asked to edit its
 * text.
 */
public interface EditorCallback {

    void onTouchDown(View view);

    void editCurrentText();
}
