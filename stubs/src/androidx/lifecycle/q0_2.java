// Stand-in for the obfuscated androidx.lifecycle.q0_2 = Material SwipeDismissBehavior's
// SettleRunnable: keeps settling the dragged view each animation frame, then reports a dismiss to
// the behavior's listener.
package androidx.lifecycle;

import android.view.View;

import app.swipe2.SwipeDismissBehavior;

public final class q0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public q0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a != null && behavior.a.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.b != null) {
            behavior.b.onDismiss(view);
        }
    }
}
