package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The part of the hot-deal screen's binding (activity_share) that ActionHandler reads: the share
 * offer block and the hot-deal block. ActivityShareBinding extends it.
 */
public class HotDealBinding extends app.databinding.HotDealBinding {
  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shareSubtitle;

  /** Items still free to pick by sharing (the same view as rvShare). */
  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final LinearLayout hotDealSection;

  /** Deals of the day (the same view as rvDeal). */
  @NonNull
  public final RecyclerView hotDealList;

  protected HotDealBinding(@NonNull View rootView, @NonNull TextView tvTimer,
      @NonNull TextView shareTitle, @NonNull TextView shareSubtitle,
      @NonNull RecyclerView shareList, @NonNull LinearLayout hotDealSection,
      @NonNull RecyclerView hotDealList) {
    super(rootView, tvTimer);
    this.shareTitle = shareTitle;
    this.shareSubtitle = shareSubtitle;
    this.shareList = shareList;
    this.hotDealSection = hotDealSection;
    this.hotDealList = hotDealList;
  }
}
