/*
 * Holds the views of a product search screen: three ImageViews, two EditTexts, four LinearLayouts,
 * three Lottie views, a NestedScrollView, three RecyclerViews and five TextViews. The constructor
 * assigns each argument to the field of the same name, one to one, with no aliasing and no null
 * fields.
 */
package app.viewbinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ProductSearchBinding {
  @NonNull
  public final ImageView actionText;

  @NonNull
  public final ImageView backButton;

  /**
   * searchInput and queryInput are two separate EditTexts, so text typed in one is not seen by the
   * other.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout topBarLeft;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final LinearLayout emptyStatePanel;

  @NonNull
  public final LinearLayout loadingPanel;

  /**
   * Three separate Lottie views, so each animation is started and stopped on its own.
   */
  @NonNull
  public final LottieAnimationView searchLottie;

  @NonNull
  public final LottieAnimationView emptyLottie;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Each of the three lists is its own RecyclerView, so each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameInput;

  public ProductSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionText,
      @NonNull ImageView backButton, @NonNull EditText searchInput, @NonNull EditText queryInput,
      @NonNull ImageView clearButton, @NonNull LinearLayout topBarLeft,
      @NonNull LinearLayout filterPanel, @NonNull LinearLayout emptyStatePanel,
      @NonNull LinearLayout loadingPanel, @NonNull LottieAnimationView searchLottie,
      @NonNull LottieAnimationView emptyLottie, @NonNull LottieAnimationView loadingLottie,
      @NonNull NestedScrollView contentScroll, @NonNull RecyclerView resultList,
      @NonNull RecyclerView suggestionList, @NonNull RecyclerView historyList,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull TextView hintText, @NonNull TextView nameInput) {
    this.actionText = actionText;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.queryInput = queryInput;
    this.clearButton = clearButton;
    this.topBarLeft = topBarLeft;
    this.filterPanel = filterPanel;
    this.emptyStatePanel = emptyStatePanel;
    this.loadingPanel = loadingPanel;
    this.searchLottie = searchLottie;
    this.emptyLottie = emptyLottie;
    this.loadingLottie = loadingLottie;
    this.contentScroll = contentScroll;
    this.resultList = resultList;
    this.suggestionList = suggestionList;
    this.historyList = historyList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.hintText = hintText;
    this.nameInput = nameInput;
  }
}
