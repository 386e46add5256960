/*
 * Holds every view of the help screen under its layout id name and passes twelve of them up to the
 * superclass constructor. Six more fields are second names for views already held: selectPanel,
 * orderPanel, orderIdText, queryPanel, subjectPanel and subjectText. Each alias refers to the same
 * object as its source, so a change made through either name acts on one view. All views arrive
 * through the one constructor, and no lookup happens here.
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
 * View binding for activity_help, built by HelpActivity. It extends databinding.ActivityHelpBinding,
 * which gives the same views the names the help form's listeners read.
 */
public final class HelpActivityBinding extends databinding.ActivityHelpBinding {
  /**
   * The screen's root, also held as root and passed as the superclass's first argument.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.Button btnSubmitNumber;

  @NonNull
  public final android.widget.Button btnSubmitOther;

  /**
   * Passed to the superclass as its last argument, right after etPhoneNumber.
   */
  @NonNull
  public final android.widget.EditText etOtherIssue;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The phone-number panel, passed to the superclass right after the other-query group.
   */
  @NonNull
  public final android.widget.LinearLayout llGetPhoneNumber;

  @NonNull
  public final android.widget.LinearLayout llOtherMain;

  @NonNull
  public final android.widget.LinearLayout llProductMain;

  /**
   * Each of the three Lottie animations is passed to the superclass right after its list:
   * lottieFetchDetail after rvHelpAllOrders, lottieFetchDetail2 after rvHelpAllOrders2 and
   * lottieFetchDetail3 after rvHelpAllOrders3.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFetchDetail;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFetchDetail2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieFetchDetail3;

  /**
   * Of the three order lists, the first and second also have aliases (queryPanel and selectPanel);
   * the third has none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelpAllOrders;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelpAllOrders2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelpAllOrders3;

  /**
   * The three sub cards are held only here and are not passed to the superclass.
   */
  @NonNull
  public final androidx.cardview.widget.CardView subCard1;

  @NonNull
  public final androidx.cardview.widget.CardView subCard2;

  @NonNull
  public final androidx.cardview.widget.CardView subCard3;

  /**
   * These query labels, like ivBack and the two submit buttons, are kept only in this class.
   */
  @NonNull
  public final android.widget.TextView tvDeliveryRelatedQuery;

  @NonNull
  public final android.widget.TextView tvOtherIssue;

  @NonNull
  public final android.widget.TextView tvProductQuery;

  @NonNull
  public final android.widget.TextView tvSelectedOrderId;

  @NonNull
  public final android.widget.TextView tvSelectedOrderId2;

  @NonNull
  public final android.widget.TextView tvWhereIsMyOrder;

  /** rvHelpAllOrders2 (the orders of "other query") under the name ClickDispatcher reads. */
  public final android.view.View selectPanel;

  /** llOtherMain under the name ClickDispatcher reads. */
  public final android.view.View orderPanel;

  /** tvSelectedOrderId2 under the name ClickDispatcher reads. */
  public final android.widget.TextView orderIdText;

  /** rvHelpAllOrders (the orders of the product query) under the name ClickDispatcher reads. */
  public final android.view.View queryPanel;

  /** llProductMain under the name ClickDispatcher reads. */
  public final android.view.View subjectPanel;

  /** tvSelectedOrderId under the name ClickDispatcher reads. */
  public final android.widget.TextView subjectText;

  /**
   * Every view is required; the six alias fields are set from the parameters and are not passed
   * separately.
   */
  public HelpActivityBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnSubmitNumber, @NonNull android.widget.Button btnSubmitOther, @NonNull android.widget.EditText etOtherIssue, @NonNull android.widget.EditText etPhoneNumber, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout llGetPhoneNumber, @NonNull android.widget.LinearLayout llOtherMain, @NonNull android.widget.LinearLayout llProductMain, @NonNull com.airbnb.lottie.LottieAnimationView lottieFetchDetail, @NonNull com.airbnb.lottie.LottieAnimationView lottieFetchDetail2, @NonNull com.airbnb.lottie.LottieAnimationView lottieFetchDetail3, @NonNull androidx.recyclerview.widget.RecyclerView rvHelpAllOrders, @NonNull androidx.recyclerview.widget.RecyclerView rvHelpAllOrders2, @NonNull androidx.recyclerview.widget.RecyclerView rvHelpAllOrders3, @NonNull androidx.cardview.widget.CardView subCard1, @NonNull androidx.cardview.widget.CardView subCard2, @NonNull androidx.cardview.widget.CardView subCard3, @NonNull android.widget.TextView tvDeliveryRelatedQuery, @NonNull android.widget.TextView tvOtherIssue, @NonNull android.widget.TextView tvProductQuery, @NonNull android.widget.TextView tvSelectedOrderId, @NonNull android.widget.TextView tvSelectedOrderId2, @NonNull android.widget.TextView tvWhereIsMyOrder) {
    // The superclass call must come first and is positional. Swapping two arguments of the same
    // type, such as two of the order lists, would still compile but would hand the superclass the
    // wrong view.
    super(rootView, llOtherMain, rvHelpAllOrders2, lottieFetchDetail2, llGetPhoneNumber,
        llProductMain, rvHelpAllOrders, lottieFetchDetail, rvHelpAllOrders3, lottieFetchDetail3,
        etPhoneNumber, etOtherIssue);
    // The aliases are assigned first, straight from the parameters; since each reads a parameter,
    // their order against the other assignments does not matter.
    this.subjectText = tvSelectedOrderId;
    this.subjectPanel = llProductMain;
    this.queryPanel = rvHelpAllOrders;
    this.orderIdText = tvSelectedOrderId2;
    this.orderPanel = llOtherMain;
    this.selectPanel = rvHelpAllOrders2;
    // rootView and root are the same LinearLayout.
    this.rootView = rootView;
    this.root = rootView;
    this.btnSubmitNumber = btnSubmitNumber;
    this.btnSubmitOther = btnSubmitOther;
    this.etOtherIssue = etOtherIssue;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.llGetPhoneNumber = llGetPhoneNumber;
    this.llOtherMain = llOtherMain;
    this.llProductMain = llProductMain;
    this.lottieFetchDetail = lottieFetchDetail;
    this.lottieFetchDetail2 = lottieFetchDetail2;
    this.lottieFetchDetail3 = lottieFetchDetail3;
    this.rvHelpAllOrders = rvHelpAllOrders;
    this.rvHelpAllOrders2 = rvHelpAllOrders2;
    this.rvHelpAllOrders3 = rvHelpAllOrders3;
    this.subCard1 = subCard1;
    this.subCard2 = subCard2;
    this.subCard3 = subCard3;
    this.tvDeliveryRelatedQuery = tvDeliveryRelatedQuery;
    this.tvOtherIssue = tvOtherIssue;
    this.tvProductQuery = tvProductQuery;
    this.tvSelectedOrderId = tvSelectedOrderId;
    this.tvSelectedOrderId2 = tvSelectedOrderId2;
    this.tvWhereIsMyOrder = tvWhereIsMyOrder;
  }

  /**
   * Returns this class's rootView, the LinearLayout passed in.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

}
