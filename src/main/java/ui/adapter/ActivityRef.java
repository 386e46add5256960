/*
 * Wraps the product-list activity so that it can be passed to PreparedMobileAdapter as that
 * adapter's listener object.
 */
package ui.adapter;

import androidx.annotation.NonNull;

import com.myapplication.module.preparedmobilelist.PreparedMobileListActivity;

public final class ActivityRef {
  @NonNull
  public final PreparedMobileListActivity activity;

  public ActivityRef(@NonNull PreparedMobileListActivity activity) {
    super();
    this.activity = activity;
  }
}
