/*
 * Reads a boolean view property through ViewFlags. A kind of 0 uses the primary flag reader and
 * any other value uses the secondary one. The second constructor passes its own flags and minimum
 * SDK to the base.
 */
package app.insets;

import android.view.View;

public final class ViewFlagReader extends ViewProperty {
    public final int kind;

    public ViewFlagReader(int key, int kind) {
        super(key, Boolean.class, 0, 28);
        this.kind = kind;
    }

    public Boolean read(View arg0) {
        switch (kind) {
            case 0: {
                return ViewFlags.readPrimaryFlag(arg0);
            }
            default: {
                return ViewFlags.readSecondaryFlag(arg0);
            }
        }
    }

    public ViewFlagReader(int key, int flags, int minSdk, int kind) {
        super(key, CharSequence.class, flags, minSdk);
        this.kind = kind;
    }
}
