/*
 * Holds final references to the views of activity_payment_cancelled, rooted at a
 * LinearLayoutCompat. The constructor stores each positional argument once, and getRoot returns
 * that root, which is the same object as root.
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
 * View binding (activity_payment_cancelled).
 */
public final class PaymentCancelledBinding implements ViewBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /** The same view as rootView, under the name the callers read. */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat root;

  /**
   * appCompatImageView, appCompatImageView2 and appCompatImageView3 share one type and differ only
   * by suffix. Their position in the constructor call is the only thing that tells them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;

  @NonNull
  public final androidx.cardview.widget.CardView btnCheckOut;

  /**
   * Despite the card prefix, cardCOD, cardPaymentIssue and cardShipping are LinearLayoutCompat.
   * btnCheckOut is the only CardView here, so CardView methods apply to it alone.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardCOD;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardPaymentIssue;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardShipping;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  /**
   * Parameters are positional: after the three image views come btnCheckOut, the three
   * LinearLayoutCompat sections, ivBack and three TextViews. A swap inside any run of the same
   * type compiles unnoticed.
   */
  public PaymentCancelledBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView2, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView3, @NonNull androidx.cardview.widget.CardView btnCheckOut, @NonNull androidx.appcompat.widget.LinearLayoutCompat cardCOD, @NonNull androidx.appcompat.widget.LinearLayoutCompat cardPaymentIssue, @NonNull androidx.appcompat.widget.LinearLayoutCompat cardShipping, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView tv3) {
    this.rootView = rootView;
    this.root = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnCheckOut = btnCheckOut;
    this.cardCOD = cardCOD;
    this.cardPaymentIssue = cardPaymentIssue;
    this.cardShipping = cardShipping;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, which is the same object as root.
   */
  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

}
