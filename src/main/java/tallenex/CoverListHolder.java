/*
 * Pairs the cover list used for detail navigation with the activity that starts the detail screen.
 */
package tallenex;

import com.myapplication.module.tallenex.ReadymadeCasesActivity;

import java.util.List;

public final class CoverListHolder {
    public final List coverList;
    public final ReadymadeCasesActivity activity;

    public CoverListHolder(final List coverList, final ReadymadeCasesActivity activity) {
        this.coverList = coverList;
        this.activity = activity;
    }
}
