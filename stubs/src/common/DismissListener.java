// Stand-in for the listener Material's BaseTransientBottomBar gives its SwipeDismissBehavior
// (SwipeDismissBehavior.OnDismissListener): target is the bar's behavior delegate
// (app.clicks.SummaryClickListener) whose manager callback the drag pauses and resumes.
package common;

import com.google.android.material.behavior.SwipeDismissBehavior;

public abstract class DismissListener implements SwipeDismissBehavior.OnDismissListener {
    public Object target;
}
