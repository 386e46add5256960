/*
 * One holder type serves several unrelated uses, and layoutType records which constructor built
 * it. Type 1 is the free-shipping view found by bind, 2 the share-success dialog, 3 the
 * type-selection dialog, 7 a page-indicator controller, and 8 a context and listener pair. The
 * three Object fields hold different things per type, so each accessor casts them and works only
 * for types that stored the matching class.
 */
package app.viewbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.photo.print.mobile.cover.shopping.online.R;
import com.rd.PageIndicatorView;

import app.callback.Listener;
import app.indicator.IndicatorHost;
import app.indicator.model.IndicatorModel;
import app.indicator.state.IndicatorState;
import app.listener.DismissListener;
import app.util.AddressBinding;
import app.util.StateHolder;

public final class DialogViewHolder {
    public final Object rootView;
    public final Object secondaryView;
    public final Object tertiaryView;
    public final int layoutType;

    public DialogViewHolder(Object rootView, Object secondaryView, Object tertiaryView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Type 1 keeps its FrameLayout in secondaryView, because that constructor swaps its first two
     * arguments. Every other type casts rootView, which throws ClassCastException when rootView
     * is, for instance, the LinearLayout of type 2 or 3.
     */
    public FrameLayout getFrameLayout() {
        switch (layoutType) {
            case 1:
                return (FrameLayout) secondaryView;
            case 4:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public DialogViewHolder(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat secondaryView, @NonNull TextView tertiaryView) {
        this.layoutType = 1;
        this.rootView = secondaryView;
        this.secondaryView = rootView;
        this.tertiaryView = tertiaryView;
    }

    public static DialogViewHolder inflateShareSuccess(LayoutInflater inflater) {
        // Inflated with no parent. Each required child is checked in turn, and id keeps the id of
        // the first missing one for the error message.
        View root = inflater.inflate(R.layout.dialog_share_wa_success, null, false);

        int id = R.id.btnDone;
        TextView btnDone = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnDone != null) {
            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottieLoading != null) {
                return new DialogViewHolder((LinearLayout) root, btnDone, lottieLoading);
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The second argument, the btnDone TextView, goes to tertiaryView, and the LottieAnimationView
     * goes to secondaryView.
     */
    public DialogViewHolder(@NonNull LinearLayout rootView, @NonNull TextView tertiaryView, @NonNull LottieAnimationView secondaryView) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.tertiaryView = tertiaryView;
        this.secondaryView = secondaryView;
    }

    public static DialogViewHolder inflateTypeSelection(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_ts_type_selection, null, false);

        int id = R.id.btnCollarLess;
        CardView btnCollarLess = (CardView) ViewBindings.findChildViewById(root, id);
        if (btnCollarLess != null) {
            id = R.id.btnWithCollar;
            CardView btnWithCollar = (CardView) ViewBindings.findChildViewById(root, id);
            if (btnWithCollar != null) {
                // Uses the general constructor, so rootView is the LinearLayout root,
                // secondaryView is btnCollarLess and tertiaryView is btnWithCollar.
                return new DialogViewHolder((LinearLayout) root, btnCollarLess, btnWithCollar, 3);
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds to a view that is already inflated instead of inflating one; rootView must be a
     * FrameLayout holding llFreeShipping and tvAddMore.
     */
    public static DialogViewHolder bind(@NonNull View rootView) {
        int id = R.id.llFreeShipping;
        LinearLayoutCompat llFreeShipping = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llFreeShipping != null) {
            id = R.id.tvAddMore;
            TextView tvAddMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddMore != null) {
                return new DialogViewHolder((FrameLayout) rootView, llFreeShipping, tvAddMore);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public IndicatorModel getAdapter() {
        // Valid only for type 7, whose rootView is an AddressBinding.
        return ((AddressBinding) rootView).getIndicator();
    }

    public DialogViewHolder(IndicatorHost host) {
        this.layoutType = 7;
        this.tertiaryView = host;
        this.rootView = new AddressBinding();
        this.secondaryView = new DismissListener(((AddressBinding) this.rootView).getIndicator(), this);
    }

    /**
     * Stores the state in the AddressBinding's state holder, then invalidates the host so it
     * redraws. With no host the state is kept but nothing is redrawn, and a host that is not a
     * PageIndicatorView throws ClassCastException.
     */
    public void setIndicatorState(IndicatorState state) {
        ((StateHolder) ((AddressBinding) rootView).stateHolder).state = state;
        IndicatorHost host = (IndicatorHost) tertiaryView;
        if (host != null) {
            ((PageIndicatorView) host).invalidate();
        }
    }

    /**
     * All branches cast rootView, so the result is a LinearLayout only for types 2 and 3; other
     * types throw ClassCastException.
     */
    public LinearLayout getLinearLayout() {
        switch (layoutType) {
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Type 8 keeps the context and listener and builds tertiaryView from both.
     */
    public DialogViewHolder(Context context, Listener listener) {
        this.layoutType = 8;
        this.rootView = context;
        this.secondaryView = listener;
        this.tertiaryView = new com.bumptech.glide.l_2(context, listener);
    }
}
