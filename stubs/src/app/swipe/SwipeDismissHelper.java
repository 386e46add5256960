// Stand-in for material's renamed MaterialBackOrchestrator: the sheet, its behavior and the back-callback
// delegate. The delegate (predictive back, a platform back-callback registry) is left null, as the library
// leaves it below API 33: the dialog's own back handling then closes the sheet.
package app.swipe;

import android.view.View;

public final class SwipeDismissHelper {
    public final Object behavior;
    public final View bottomSheet;
    public final DismissCallback callback = null;

    public SwipeDismissHelper(Object behavior, View bottomSheet) {
        this.behavior = behavior;
        this.bottomSheet = bottomSheet;
    }
}
