// Stands for androidx.fragment.app.Fragment (obfuscated b0 in the app): extends the real Fragment.
// z = onCreateView (without the saved state), I = onViewCreated (without the saved state),
// k = getActivity, L = requireActivity, M = requireContext, p = getString.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class b0_2 extends Fragment {

    /** onCreateView */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void I(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view);
    }

    /** getActivity */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** requireActivity */
    public final FragmentActivity L() {
        return requireActivity();
    }

    /** requireContext */
    public final Context M() {
        return requireContext();
    }

    /** getString */
    public final String p(int resId) {
        return getString(resId);
    }
}
