/*
 * Holds the views of two screens. inflate builds a binding for activity_category through the
 * second constructor, and the first constructor maps views of activity_choose_language. Most views
 * are stored under two or three names so that readers using either naming scheme find them, which
 * is why the shared fields are typed View. inflate stops at the first required child it cannot
 * find and reports that id by its resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.photo.print.mobile.cover.shopping.online.R;

/**
 * Marked for use on the UI thread; the annotation is checked by lint, not at runtime.
 */
@UiThread
public final class CategoryBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final View searchInput;
  @NonNull
  public final View searchFrame;
  @NonNull
  public final View searchLottie;
  @NonNull
  public final View closeSearchButton;
  @NonNull
  public final View searchButton;
  @NonNull
  public final View categoryList;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView requestNewModelText;
  /** The root under the name the screens pass to setContentView. */
  @NonNull
  public final ConstraintLayout rootView;
  /** The close-search button under the name AldeRaActivity and its listener use. */
  @NonNull
  public final View actionIcon;
  /** The search button under the name AldeRaActivity uses. */
  @NonNull
  public final View secondActionIcon;
  /** The search field under the name AldeRaClickListener uses. */
  @NonNull
  public final View etSearchBrand;

  /** activity_choose_language's btnEnglish (first constructor); null in activity_category. */
  public final android.view.View btnEnglish;

  /** activity_choose_language's btnHindi (first constructor); null in activity_category. */
  public final android.widget.TextView btnHindi;

  /** activity_choose_language's imageView4 (first constructor); null in activity_category. */
  public final android.widget.ImageView imageView4;

  /** activity_choose_language's tvDMCA (first constructor); null in activity_category. */
  public final android.widget.TextView tvDMCA;

  /** activity_choose_language's tvPrivacy (first constructor); null in activity_category. */
  public final android.widget.TextView tvPrivacy;

  /** activity_choose_language's tvReturn (first constructor); null in activity_category. */
  public final android.widget.TextView tvReturn;

  /**
   * Each language-screen view also fills category-named fields, so in such a binding searchInput,
   * closeSearchButton or categoryList refer to language-screen views, not to search widgets. For
   * example, the TextView passed as dialog becomes tvDMCA, closeSearchButton and actionIcon, and
   * the CheckBox passed as holder becomes searchFrame.
   */
  public CategoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView addressInput,
      @NonNull TextView bindingListener, @NonNull CheckBox holder, @NonNull ImageView adapter,
      @NonNull TextView constraints, @NonNull TextView dialog, @NonNull TextView constraintLayout2,
      @NonNull TextView rootView, @NonNull TextView handler) {
    this.tvReturn = handler;
    this.tvPrivacy = rootView;
    this.tvDMCA = dialog;
    this.imageView4 = adapter;
    this.btnHindi = bindingListener;
    this.btnEnglish = addressInput;
    this.root = constraintLayout;
    this.searchInput = addressInput;
    this.headerText = bindingListener;
    this.searchFrame = holder;
    this.backButton = adapter;
    this.requestNewModelText = constraints;
    this.closeSearchButton = dialog;
    this.searchButton = constraintLayout2;
    // searchLottie and tvPrivacy share the TextView passed as rootView, and categoryList shares
    // handler with tvReturn.
    this.searchLottie = rootView;
    this.categoryList = handler;
    this.rootView = constraintLayout;
    this.actionIcon = dialog;
    this.secondActionIcon = constraintLayout2;
    this.etSearchBrand = addressInput;
  }

  public CategoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText etSearchBrand,
      @NonNull FrameLayout frameSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCloseSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lottieSearch,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvHeader,
      @NonNull TextView tvRequestNewModel) {
    this.tvReturn = null;
    this.tvPrivacy = null;
    this.tvDMCA = null;
    this.imageView4 = null;
    this.btnHindi = null;
    this.btnEnglish = null;
    this.root = constraintLayout;
    this.searchInput = etSearchBrand;
    this.searchFrame = frameSearch;
    this.backButton = ivBack;
    this.closeSearchButton = ivCloseSearch;
    this.searchButton = ivSearch;
    this.searchLottie = lottieSearch;
    this.categoryList = rvCategory;
    this.headerText = tvHeader;
    this.requestNewModelText = tvRequestNewModel;
    // rootView, actionIcon, secondActionIcon and etSearchBrand alias root, closeSearchButton,
    // searchButton and searchInput, so either name reaches the same view.
    this.rootView = constraintLayout;
    this.actionIcon = ivCloseSearch;
    this.secondActionIcon = ivSearch;
    this.etSearchBrand = etSearchBrand;
  }

  @NonNull
  @UiThread
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the caller must attach the returned root
    // itself.
    View rootView = inflater.inflate(R.layout.activity_category, null, false);
    int id;
    // Each lookup first writes its id into id, so a break out of this block leaves id naming the
    // missing view; the code after the block turns it into the error.
    missingId: {
      // Lookups run in this fixed order. If both ivBack and ivSearch are missing, only ivBack is
      // reported, because the block is left at the first null.
      id = R.id.etSearchBrand;
      EditText etSearchBrand = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchBrand == null) {
        break missingId;
      }
      id = R.id.frameSearch;
      FrameLayout frameSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSearch == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivCloseSearch;
      ImageView ivCloseSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      // llActionBar must be present for inflate to succeed, although the binding does not keep it.
      id = R.id.llActionBar;
      LinearLayout llActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }
      id = R.id.lottieSearch;
      LinearLayout lottieSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lottieSearch == null) {
        break missingId;
      }
      id = R.id.rvCategory;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }
      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      id = R.id.tvRequestNewModel;
      TextView tvRequestNewModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNewModel == null) {
        break missingId;
      }

      // The cast requires the root of activity_category to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new CategoryBinding((ConstraintLayout) rootView, etSearchBrand, frameSearch, ivBack,
          ivCloseSearch, ivSearch, lottieSearch, rvCategory, tvHeader, tvRequestNewModel);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvHeader produces a
    // message ending in id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
