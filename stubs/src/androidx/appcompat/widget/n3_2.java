// Stands for the app's R8-merged view binding class (androidx.appcompat.widget.n3 in the release
// build): one class for several layouts, the int kind telling which layout it holds. The generic
// slots b..h keep the views in the order the callers cast them; the named fields are the same
// views under the names that ResultObserver reads.
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.photo.print.mobile.cover.shopping.online.R;
import emptyview.EmptyLayoutBinding;

public final class n3_2 implements ViewBinding {
  /** Kind: 0 company listing, 1 accessories, 2 prepared mouse pad / pop-socket list, 8 my orders,
   * 9 order tracking, 11 ready-made cases, 12 help order row. */
  public final int a;
  public final ViewGroup b;
  public final Object c;
  public final Object d;
  public final Object e;
  public final Object f;
  public final Object g;
  public final Object h;

  public final android.widget.TextView headerText;
  public final RecyclerView recyclerView;
  public final View loaderLayout;
  public final View lottieLoader;
  public final EmptyLayoutBinding emptyView;

  public n3_2(ViewGroup root, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
      int kind) {
    this.a = kind;
    this.b = root;
    switch (kind) {
      case 8: // root, ivBack, llActionBar, empty view, lottieProgressbar, rvMyOrder, tvHeader
        c = p2; d = p3; e = p4; g = p5; f = p6; h = p7;
        headerText = (android.widget.TextView) p7;
        recyclerView = (RecyclerView) p6;
        lottieLoader = (View) p5;
        loaderLayout = (View) p5;
        emptyView = (EmptyLayoutBinding) p4;
        break;
      case 11: // root, ivBack, ivGotoCustumized, linearLayout2, nastedScrollViewModel, rvTalleNex,
               // tvModelName
        c = p2; e = p3; f = p4; g = p5; h = p6; d = p7;
        headerText = (android.widget.TextView) p7;
        recyclerView = (RecyclerView) p6;
        lottieLoader = null;
        loaderLayout = null;
        emptyView = null;
        break;
      default: // 9: root, btnHelp, ivBack, llActionBar, tvCall, tvinfo, webView;
               // 12: root, ivStatus, ivThumb, root, tvItemName, tvOrderId, tvStatus
        c = p2; e = p3; f = p4; d = p5; g = p6; h = p7;
        headerText = null;
        recyclerView = null;
        lottieLoader = null;
        loaderLayout = null;
        emptyView = null;
        break;
    }
  }

  private n3_2(int kind, ViewGroup root, View c, View d, View e, View f, View g, View h,
      android.widget.TextView headerText, RecyclerView recyclerView, View loader) {
    this.a = kind;
    this.b = root;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.loaderLayout = loader;
    this.lottieLoader = loader;
    this.emptyView = null;
  }

  /** The root view (ViewBinding.getRoot under its obfuscated name). */
  public View g() {
    return b;
  }

  @Override
  public View getRoot() {
    return b;
  }

  private static View find(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  /** Company listing (cover, skin, mug and screen-glass brands): c back, d header, g loader, h list. */
  public static n3_2 h(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_company_listing, null, false);
    View ivBack = find(root, R.id.ivBack);
    android.widget.TextView tvHeader = (android.widget.TextView) find(root, R.id.tvHeader);
    View llActionBar = find(root, R.id.llActionBar);
    View lottieLoader = find(root, R.id.lottieLoader);
    RecyclerView rvCompany = (RecyclerView) find(root, R.id.rvCompany);
    return new n3_2(0, (ViewGroup) root, ivBack, tvHeader, llActionBar, root, lottieLoader,
        rvCompany, tvHeader, rvCompany, lottieLoader);
  }

  /** Accessories grid: d category name, e back, f grid toggle, g loader, h list. */
  public static n3_2 i(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_accessories, null, false);
    View llActionBar = find(root, R.id.llActionBar);
    android.widget.TextView tvCategoryName =
        (android.widget.TextView) find(root, R.id.tvCategoryName);
    View ivBack = find(root, R.id.ivBack);
    View ivGrid = find(root, R.id.ivGrid);
    View lottieLoader = find(root, R.id.lottieLoader);
    RecyclerView rvAccessories = (RecyclerView) find(root, R.id.rvAccessories);
    return new n3_2(1, (ViewGroup) root, llActionBar, tvCategoryName, ivBack, ivGrid, lottieLoader,
        rvAccessories, tvCategoryName, rvAccessories, lottieLoader);
  }

  /** Prepared mouse pad / pop-socket list: c back, d title, f categories, g items, h loader. */
  public static n3_2 j(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_prepared_list, null, false);
    View ivBack = find(root, R.id.ivBack);
    android.widget.TextView tvTitle = (android.widget.TextView) find(root, R.id.tvTitle);
    View llActionBar = find(root, R.id.llActionBar);
    RecyclerView rvCategory = (RecyclerView) find(root, R.id.rvCategory);
    RecyclerView rvItems = (RecyclerView) find(root, R.id.rvItems);
    View lottieLoader = find(root, R.id.lottieLoader);
    return new n3_2(2, (ViewGroup) root, ivBack, tvTitle, llActionBar, rvCategory, rvItems,
        lottieLoader, tvTitle, rvItems, lottieLoader);
  }
}
