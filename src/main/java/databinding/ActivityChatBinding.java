/*
 * Turns the activity_chat layout into typed references for its twenty-one child views plus the
 * root, with no superclass involved. inflate builds the tree and calls bind, and bind finds each
 * child by id in a fixed order, then either returns a full binding or throws naming the first
 * absent view. The constructor stores every view once under its layout name. It stores
 * llMsgContainer, nestedScrollView and tvMoreQuery a second time under other names, so both names
 * in each pair always hold the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;

/**
 * View binding for layout activity_chat (the support chat screen): the message column, the three order lists with their loaders, the phone number and query inputs.
 */
public final class ActivityChatBinding implements ViewBinding {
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
   * One of three Lottie animation views in this layout, along with loadingLottie and searchLottie.
   * bind requires all three.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView emptyLottie;

  @NonNull
  public final android.widget.LinearLayout emptyStatePanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llMsgContainer;

  @NonNull
  public final android.widget.LinearLayout loadingPanel;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingLottie;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.EditText queryInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView searchLottie;

  /**
   * subCard1 to subCard3 and subCardOther are four separate CardViews, and each is looked up and
   * required on its own.
   */
  @NonNull
  public final androidx.cardview.widget.CardView subCard1;

  @NonNull
  public final androidx.cardview.widget.CardView subCard2;

  @NonNull
  public final androidx.cardview.widget.CardView subCard3;

  @NonNull
  public final androidx.cardview.widget.CardView subCardOther;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionList;

  @NonNull
  public final android.widget.LinearLayout topBarLeft;

  @NonNull
  public final android.widget.TextView tvMoreQuery;

  /** The message column (llMsgContainer) under the name the chat helpers use. */
  @NonNull
  public final android.widget.LinearLayout filterPanel;

  /** The chat's scroll view (nestedScrollView) under the name the chat helpers use. */
  @NonNull
  public final androidx.core.widget.NestedScrollView contentScroll;

  /** "I have more queries" (tvMoreQuery) under the name the chat helpers use. */
  @NonNull
  public final android.widget.TextView actionText;

  /**
   * Public and unchecked: views passed here are stored as given, so a caller that bypasses bind
   * must supply non-null views from the same tree. After the root, the parameters follow bind's
   * lookup order.
   */
  public ActivityChatBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnSubmitNumber, @NonNull android.widget.Button btnSubmitOther, @NonNull com.airbnb.lottie.LottieAnimationView emptyLottie, @NonNull android.widget.LinearLayout emptyStatePanel, @NonNull androidx.recyclerview.widget.RecyclerView historyList, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout llMsgContainer, @NonNull android.widget.LinearLayout loadingPanel, @NonNull com.airbnb.lottie.LottieAnimationView loadingLottie, @NonNull android.widget.EditText nameInput, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull android.widget.EditText queryInput, @NonNull androidx.recyclerview.widget.RecyclerView resultList, @NonNull com.airbnb.lottie.LottieAnimationView searchLottie, @NonNull androidx.cardview.widget.CardView subCard1, @NonNull androidx.cardview.widget.CardView subCard2, @NonNull androidx.cardview.widget.CardView subCard3, @NonNull androidx.cardview.widget.CardView subCardOther, @NonNull androidx.recyclerview.widget.RecyclerView suggestionList, @NonNull android.widget.LinearLayout topBarLeft, @NonNull android.widget.TextView tvMoreQuery) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnSubmitNumber = btnSubmitNumber;
    this.btnSubmitOther = btnSubmitOther;
    this.emptyLottie = emptyLottie;
    this.emptyStatePanel = emptyStatePanel;
    this.historyList = historyList;
    this.ivBack = ivBack;
    this.llMsgContainer = llMsgContainer;
    this.loadingPanel = loadingPanel;
    this.loadingLottie = loadingLottie;
    this.nameInput = nameInput;
    this.nestedScrollView = nestedScrollView;
    this.queryInput = queryInput;
    this.resultList = resultList;
    this.searchLottie = searchLottie;
    this.subCard1 = subCard1;
    this.subCard2 = subCard2;
    this.subCard3 = subCard3;
    this.subCardOther = subCardOther;
    this.suggestionList = suggestionList;
    this.topBarLeft = topBarLeft;
    this.tvMoreQuery = tvMoreQuery;
    // The three aliases are assigned the same arguments as llMsgContainer, nestedScrollView and
    // tvMoreQuery instead of coming from separate lookups. bind therefore needs no extra ids for
    // them, and any change made through one name shows through the other.
    this.filterPanel = llMsgContainer;
    this.contentScroll = nestedScrollView;
    this.actionText = tvMoreQuery;
  }

  /**
   * Returns the LinearLayout that bind cast the root to; root holds the same object.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root and not the
    // parent. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the block is left early, it still names the
    // view that failed.
    int id;
    // Twenty-one lookups run in order, and each ends the block at the first null. Example: if
    // every view up to nameInput is found but nestedScrollView is not, id stays
    // R.id.nestedScrollView and the remaining ten lookups are skipped. The message then names only
    // that view.
    missingId: {
      id = R.id.btnSubmitNumber;
      // Each typed local implies a cast of the found view. A view with the right id but another
      // class therefore throws ClassCastException here instead of being reported as missing.
      android.widget.Button v_btnSubmitNumber = ViewBindings.findChildViewById(rootView, id);
      if (v_btnSubmitNumber == null) {
        break missingId;
      }
      id = R.id.btnSubmitOther;
      android.widget.Button v_btnSubmitOther = ViewBindings.findChildViewById(rootView, id);
      if (v_btnSubmitOther == null) {
        break missingId;
      }
      id = R.id.emptyLottie;
      com.airbnb.lottie.LottieAnimationView v_emptyLottie = ViewBindings.findChildViewById(rootView, id);
      if (v_emptyLottie == null) {
        break missingId;
      }
      id = R.id.emptyStatePanel;
      android.widget.LinearLayout v_emptyStatePanel = ViewBindings.findChildViewById(rootView, id);
      if (v_emptyStatePanel == null) {
        break missingId;
      }
      id = R.id.historyList;
      androidx.recyclerview.widget.RecyclerView v_historyList = ViewBindings.findChildViewById(rootView, id);
      if (v_historyList == null) {
        break missingId;
      }
      id = R.id.ivBack;
      android.widget.ImageView v_ivBack = ViewBindings.findChildViewById(rootView, id);
      if (v_ivBack == null) {
        break missingId;
      }
      // llMsgContainer is looked up once, and the same view later also becomes filterPanel.
      id = R.id.llMsgContainer;
      android.widget.LinearLayout v_llMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (v_llMsgContainer == null) {
        break missingId;
      }
      id = R.id.loadingPanel;
      android.widget.LinearLayout v_loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (v_loadingPanel == null) {
        break missingId;
      }
      id = R.id.loadingLottie;
      com.airbnb.lottie.LottieAnimationView v_loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (v_loadingLottie == null) {
        break missingId;
      }
      id = R.id.nameInput;
      android.widget.EditText v_nameInput = ViewBindings.findChildViewById(rootView, id);
      if (v_nameInput == null) {
        break missingId;
      }
      // Likewise, this scroll view is also stored as contentScroll.
      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView v_nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (v_nestedScrollView == null) {
        break missingId;
      }
      id = R.id.queryInput;
      android.widget.EditText v_queryInput = ViewBindings.findChildViewById(rootView, id);
      if (v_queryInput == null) {
        break missingId;
      }
      id = R.id.resultList;
      androidx.recyclerview.widget.RecyclerView v_resultList = ViewBindings.findChildViewById(rootView, id);
      if (v_resultList == null) {
        break missingId;
      }
      id = R.id.searchLottie;
      com.airbnb.lottie.LottieAnimationView v_searchLottie = ViewBindings.findChildViewById(rootView, id);
      if (v_searchLottie == null) {
        break missingId;
      }
      id = R.id.subCard1;
      androidx.cardview.widget.CardView v_subCard1 = ViewBindings.findChildViewById(rootView, id);
      if (v_subCard1 == null) {
        break missingId;
      }
      id = R.id.subCard2;
      androidx.cardview.widget.CardView v_subCard2 = ViewBindings.findChildViewById(rootView, id);
      if (v_subCard2 == null) {
        break missingId;
      }
      id = R.id.subCard3;
      androidx.cardview.widget.CardView v_subCard3 = ViewBindings.findChildViewById(rootView, id);
      if (v_subCard3 == null) {
        break missingId;
      }
      id = R.id.subCardOther;
      androidx.cardview.widget.CardView v_subCardOther = ViewBindings.findChildViewById(rootView, id);
      if (v_subCardOther == null) {
        break missingId;
      }
      id = R.id.suggestionList;
      androidx.recyclerview.widget.RecyclerView v_suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (v_suggestionList == null) {
        break missingId;
      }
      id = R.id.topBarLeft;
      android.widget.LinearLayout v_topBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (v_topBarLeft == null) {
        break missingId;
      }
      // The last lookup; the view found here is also stored as actionText.
      id = R.id.tvMoreQuery;
      android.widget.TextView v_tvMoreQuery = ViewBindings.findChildViewById(rootView, id);
      if (v_tvMoreQuery == null) {
        break missingId;
      }
      // Reached only when all twenty-one views are found. The root itself is never looked up by
      // id, only cast, so it must be a LinearLayout.
      return new ActivityChatBinding((android.widget.LinearLayout) rootView, v_btnSubmitNumber, v_btnSubmitOther, v_emptyLottie, v_emptyStatePanel, v_historyList, v_ivBack, v_llMsgContainer, v_loadingPanel, v_loadingLottie, v_nameInput, v_nestedScrollView, v_queryInput, v_resultList, v_searchLottie, v_subCard1, v_subCard2, v_subCard3, v_subCardOther, v_suggestionList, v_topBarLeft, v_tvMoreQuery);
    }
    // getResourceName gives the full package:type/entry name for the id. The failure is raised as
    // a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
