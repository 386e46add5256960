// Stand-in for the obfuscated androidx.fragment.app.u1_2 = SpecialEffectsController.Operation of the fragment
// library (internal there): the state a fragment's view is to reach (a) and the fragment whose view it is (c).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class u1_2 {
    /** finalState */
    public final State a;
    /** the fragment; f0 = its view */
    public final FragmentView c;

    public u1_2(State finalState, FragmentView fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    /** Operation.State: puts a view into this state (visible, gone, removed...). */
    public interface State {
        void applyState(View view, ViewGroup container);
    }

    /** The fragment of an operation: f0 = mView. */
    public static final class FragmentView {
        public View f0;
    }
}
