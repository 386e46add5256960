/*
 * Pairs a HelpActivity with an int mode as an ItemClickListener. The response observer passes mode
 * 1 for ready and mode 0 for readyToDeliver.
 */
package help;

import com.myapplication.module.help.HelpActivity;

public final class HelpActivityItemListener implements ItemClickListener {
    public final int mode;
    public final HelpActivity activity;

    public HelpActivityItemListener(HelpActivity helpActivity, int mode) {
        this.mode = mode;
        this.activity = helpActivity;
    }
}
