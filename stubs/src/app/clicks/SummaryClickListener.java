// Stand-in for material's BaseTransientBottomBar.BehaviorDelegate: links a swipe behavior to the bar's
// manager callback.
package app.clicks;

public final class SummaryClickListener {
    public AppDispatchers dispatchers;
}
