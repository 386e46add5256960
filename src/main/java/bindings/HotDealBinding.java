/*
 * Holds the typed views of a list screen: a back button, a title, two segment buttons, a
 * RecyclerView and a Lottie loader, with the ConstraintLayout root handed out by getRoot. The
 * constructor only stores what it is given and does no lookups of its own. The single loader view
 * goes into two fields, so both refer to one object.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for activity_prepared_mobile_list, built by PreparedMobileListActivity (kind 3).
 */
public final class HotDealBinding implements ViewBinding {
  /**
   * The outermost layout; getRoot returns it, so attaching it shows every other field's view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnCustomize;

  @NonNull
  public final TextView btnTemplate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView segmentButtonView;

  /** Loader shown while a list loads (id tvLoading). */
  @NonNull
  public final LottieAnimationView tvLoading;

  /** The same loader under the name TemplateObserver reads. */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept exactly as passed to the constructor; nothing in this class branches on it.
   */
  public final int kind;

  public HotDealBinding(@NonNull ConstraintLayout root, @NonNull TextView btnCustomize,
      @NonNull TextView btnTemplate, @NonNull ImageView ivBack, @NonNull LinearLayout llActionBar,
      @NonNull RecyclerView recyclerView, @NonNull CardView segmentButtonView,
      @NonNull LottieAnimationView tvLoading, @NonNull TextView tvTitle, int kind) {
    this.root = root;
    this.btnCustomize = btnCustomize;
    this.btnTemplate = btnTemplate;
    this.ivBack = ivBack;
    this.llActionBar = llActionBar;
    this.recyclerView = recyclerView;
    this.segmentButtonView = segmentButtonView;
    this.tvLoading = tvLoading;
    // Same reference as tvLoading, so showing, hiding or playing through either field acts on the
    // one view.
    this.loadingAnimation = tvLoading;
    this.tvTitle = tvTitle;
    this.kind = kind;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as a plain View, which satisfies ViewBinding for callers such as setContentView.
    return root;
  }
}
