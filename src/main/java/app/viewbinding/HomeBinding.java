/*
 * Gathers final references to the views of activity_home so calling code reaches each widget
 * through a field instead of a lookup. The public constructor is the only way in: it takes every
 * view as a positional argument and stores it once, and nothing is reassigned afterwards. getRoot
 * and root both give the FrameLayout at the top of the tree, and every other field is expected to
 * be a view beneath it. The class sets no listeners, text, adapters or visibility, so all
 * behaviour lives in the code that reads these fields.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding (activity_home), built by HomeActivity.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final android.widget.FrameLayout flbrandName;

  @NonNull
  public final android.widget.ImageView ivBgHome;

  @NonNull
  public final android.widget.ImageView ivCart;

  /**
   * Despite the iv prefix, this field and the other entries typed as CardView are cards, not
   * images. Only ivBgHome, ivCart, ivHome and ivMenu are ImageViews, so image setters work without
   * a cast on those four alone.
   */
  @NonNull
  public final androidx.cardview.widget.CardView ivChooseLanguage;

  /**
   * Each ...Logout field (ivChooseLanguage, ivFollowOnInsta, ivMenuCart, ivPrivacyPolicy, ivShare)
   * is a separate parameter and field from its partner without the suffix. A change made through
   * one reaches the other only if the caller passed the same view for both.
   */
  @NonNull
  public final androidx.cardview.widget.CardView ivChooseLanguageLogout;

  @NonNull
  public final androidx.cardview.widget.CardView ivFollowOnInsta;

  @NonNull
  public final androidx.cardview.widget.CardView ivFollowOnInstaLogout;

  @NonNull
  public final androidx.cardview.widget.CardView ivHelpSupport;

  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final androidx.cardview.widget.CardView ivLogin;

  @NonNull
  public final androidx.cardview.widget.CardView ivLogout;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final androidx.cardview.widget.CardView ivMenuCart;

  @NonNull
  public final androidx.cardview.widget.CardView ivMenuCartLogout;

  @NonNull
  public final androidx.cardview.widget.CardView ivMyOrder;

  @NonNull
  public final androidx.cardview.widget.CardView ivPrivacyPolicy;

  @NonNull
  public final androidx.cardview.widget.CardView ivPrivacyPolicyLogout;

  @NonNull
  public final androidx.cardview.widget.CardView ivProfile;

  @NonNull
  public final androidx.cardview.widget.CardView ivShare;

  @NonNull
  public final androidx.cardview.widget.CardView ivShareLogout;

  /**
   * llBottomMenu, llCart, llHome and llMenu are stored independently of ivCart/tvCart,
   * ivHome/tvHome and ivMenu/tvMenu. The binding keeps no link between a layout and the icon or
   * label with the matching suffix.
   */
  @NonNull
  public final android.widget.LinearLayout llBottomMenu;

  @NonNull
  public final android.widget.LinearLayout llCart;

  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final android.widget.LinearLayout llMenu;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * These are three separate NestedScrollViews, and nothing in this class shows, hides or scrolls
   * any of them.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedHomeMain;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewMenuLogin;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewMenuLogout;

  /**
   * No adapter or layout manager is set here on rvStory or rvViewHomeButtons. A RecyclerView left
   * without a layout manager lays out nothing.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewHomeButtons;

  @NonNull
  public final android.widget.TextView tvCart;

  /**
   * tvCartCount keeps whatever text the layout gives it until a caller writes to it, because the
   * binding never updates it.
   */
  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvMenu;

  /**
   * Stores each argument in the field of the same name. The arguments are positional and many
   * neighbours share a type, so swapping ivChooseLanguage with ivChooseLanguageLogout, or tvCart
   * with tvCartCount, still compiles and binds the wrong views. container comes after llMenu and
   * before nestedHomeMain, outside name order.
   */
  public HomeBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout flbrandName, @NonNull android.widget.ImageView ivBgHome, @NonNull android.widget.ImageView ivCart, @NonNull androidx.cardview.widget.CardView ivChooseLanguage, @NonNull androidx.cardview.widget.CardView ivChooseLanguageLogout, @NonNull androidx.cardview.widget.CardView ivFollowOnInsta, @NonNull androidx.cardview.widget.CardView ivFollowOnInstaLogout, @NonNull androidx.cardview.widget.CardView ivHelpSupport, @NonNull android.widget.ImageView ivHome, @NonNull androidx.cardview.widget.CardView ivLogin, @NonNull androidx.cardview.widget.CardView ivLogout, @NonNull android.widget.ImageView ivMenu, @NonNull androidx.cardview.widget.CardView ivMenuCart, @NonNull androidx.cardview.widget.CardView ivMenuCartLogout, @NonNull androidx.cardview.widget.CardView ivMyOrder, @NonNull androidx.cardview.widget.CardView ivPrivacyPolicy, @NonNull androidx.cardview.widget.CardView ivPrivacyPolicyLogout, @NonNull androidx.cardview.widget.CardView ivProfile, @NonNull androidx.cardview.widget.CardView ivShare, @NonNull androidx.cardview.widget.CardView ivShareLogout, @NonNull android.widget.LinearLayout llBottomMenu, @NonNull android.widget.LinearLayout llCart, @NonNull android.widget.LinearLayout llHome, @NonNull android.widget.LinearLayout llMenu, @NonNull android.widget.FrameLayout container, @NonNull androidx.core.widget.NestedScrollView nestedHomeMain, @NonNull androidx.core.widget.NestedScrollView nestedScrollViewMenuLogin, @NonNull androidx.core.widget.NestedScrollView nestedScrollViewMenuLogout, @NonNull androidx.recyclerview.widget.RecyclerView rvStory, @NonNull androidx.recyclerview.widget.RecyclerView rvViewHomeButtons, @NonNull android.widget.TextView tvCart, @NonNull android.widget.TextView tvCartCount, @NonNull android.widget.TextView tvHome, @NonNull android.widget.TextView tvMenu) {
    this.rootView = rootView;
    this.root = rootView;
    this.flbrandName = flbrandName;
    this.ivBgHome = ivBgHome;
    this.ivCart = ivCart;
    this.ivChooseLanguage = ivChooseLanguage;
    this.ivChooseLanguageLogout = ivChooseLanguageLogout;
    this.ivFollowOnInsta = ivFollowOnInsta;
    this.ivFollowOnInstaLogout = ivFollowOnInstaLogout;
    this.ivHelpSupport = ivHelpSupport;
    this.ivHome = ivHome;
    this.ivLogin = ivLogin;
    this.ivLogout = ivLogout;
    this.ivMenu = ivMenu;
    this.ivMenuCart = ivMenuCart;
    this.ivMenuCartLogout = ivMenuCartLogout;
    this.ivMyOrder = ivMyOrder;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivPrivacyPolicyLogout = ivPrivacyPolicyLogout;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivShareLogout = ivShareLogout;
    this.llBottomMenu = llBottomMenu;
    this.llCart = llCart;
    this.llHome = llHome;
    this.llMenu = llMenu;
    this.container = container;
    this.nestedHomeMain = nestedHomeMain;
    this.nestedScrollViewMenuLogin = nestedScrollViewMenuLogin;
    this.nestedScrollViewMenuLogout = nestedScrollViewMenuLogout;
    this.rvStory = rvStory;
    this.rvViewHomeButtons = rvViewHomeButtons;
    this.tvCart = tvCart;
    this.tvCartCount = tvCartCount;
    this.tvHome = tvHome;
    this.tvMenu = tvMenu;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so FrameLayout methods need no cast.
   * The method returns the same object that root holds.
   */
  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

}
