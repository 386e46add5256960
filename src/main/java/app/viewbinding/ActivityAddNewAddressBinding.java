/*
 * Holds the views of the add-address form, all passed in through the one constructor, and exposes
 * several of them under second names. Each alias field refers to the same object as its source, so
 * a change made through either name acts on one view. The pairs are: districtText and district
 * with etDistrict; stateText and state with etState; talukText and city with etCity; phoneNumber
 * with etNumber; pinCode with etPincode; actionView with btnAddAddress; detailsView with llHidden;
 * progressView and progressBar with lottieSearch.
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
 * View binding (activity_add_new_address); the aliases are the same views under the names CartResultObserver reads.
 */
public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * The add-address button is a CardView, also reachable as actionView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnAddAddress;

  @NonNull
  public final android.widget.ImageView btnProceed;

  @NonNull
  public final android.widget.EditText etCity;

  @NonNull
  public final android.widget.EditText etDetailedAddress;

  @NonNull
  public final android.widget.EditText etDetailedAddress2;

  @NonNull
  public final android.widget.EditText etDistrict;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNearBy;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.EditText etPincode;

  @NonNull
  public final android.widget.EditText etState;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * A section that is also reachable as detailsView.
   */
  @NonNull
  public final android.widget.LinearLayout llHidden;

  /**
   * Lottie animation view, also reachable as progressView and progressBar.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieSearch;

  @NonNull
  public final android.widget.EditText districtText;

  @NonNull
  public final android.widget.EditText stateText;

  /**
   * Holds etCity, not a view of its own.
   */
  @NonNull
  public final android.widget.EditText talukText;

  @NonNull
  public final android.view.View actionView;

  @NonNull
  public final android.view.View detailsView;

  @NonNull
  public final android.view.View progressView;

  /** etNumber under the name InputTextWatcher reads. */
  public final android.widget.EditText phoneNumber;

  /** etCity under the name InputTextWatcher reads. */
  public final android.widget.EditText city;

  /** etState under the name InputTextWatcher reads. */
  public final android.widget.EditText state;

  /** etDistrict under the name InputTextWatcher reads. */
  public final android.widget.EditText district;

  /** lottieSearch under the name InputTextWatcher reads. */
  public final android.view.View progressBar;

  /** etPincode under the name InputTextWatcher reads. */
  public final android.widget.EditText pinCode;

  /**
   * Every view is required; the alias fields are derived here and are not passed in.
   */
  public ActivityAddNewAddressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView btnAddAddress, @NonNull android.widget.ImageView btnProceed, @NonNull android.widget.EditText etCity, @NonNull android.widget.EditText etDetailedAddress, @NonNull android.widget.EditText etDetailedAddress2, @NonNull android.widget.EditText etDistrict, @NonNull android.widget.EditText etName, @NonNull android.widget.EditText etNearBy, @NonNull android.widget.EditText etNumber, @NonNull android.widget.EditText etPincode, @NonNull android.widget.EditText etState, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.LinearLayout llHidden, @NonNull com.airbnb.lottie.LottieAnimationView lottieSearch) {
    // These aliases take the parameters directly, so their place among the assignments below does
    // not matter.
    this.pinCode = etPincode;
    this.progressBar = lottieSearch;
    this.district = etDistrict;
    this.state = etState;
    this.city = etCity;
    this.phoneNumber = etNumber;
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnProceed = btnProceed;
    this.etCity = etCity;
    this.etDetailedAddress = etDetailedAddress;
    this.etDetailedAddress2 = etDetailedAddress2;
    this.etDistrict = etDistrict;
    this.etName = etName;
    this.etNearBy = etNearBy;
    this.etNumber = etNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.ivBack = ivBack;
    this.llHidden = llHidden;
    this.lottieSearch = lottieSearch;
    // These aliases read fields assigned above; Java's definite-assignment rule would reject them
    // if they were moved before those assignments.
    this.districtText = this.etDistrict;
    this.stateText = this.etState;
    this.talukText = this.etCity;
    this.actionView = this.btnAddAddress;
    this.detailsView = this.llHidden;
    this.progressView = this.lottieSearch;
  }

  /**
   * Returns the same LinearLayout as root.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

}
