package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The part of the hot-deal screen's binding (activity_share) that HotDealTimer reads: the countdown
 * text. ActivityShareBinding extends it through app.bindings.HotDealBinding.
 */
public class HotDealBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /** Countdown text, "hh:mm:ss". */
  @NonNull
  public final TextView tvTimer;

  protected HotDealBinding(@NonNull View rootView, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
