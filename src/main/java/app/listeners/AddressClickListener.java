/*
 * Routes clicks from the add-address screen back into AddNewAddressActivity, with the kind fixed
 * at construction choosing the action: kinds 0 and 1 both call handleAddressClick, and every other
 * kind calls onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.myapplication.module.login.AddNewAddressActivity;

public final class AddressClickListener implements View.OnClickListener {
  public final AddNewAddressActivity activity;
  public final int kind;

  public AddressClickListener(AddNewAddressActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.kind) {
      case 0: {
        this.activity.handleAddressClick();
        return;
      }
      case 1: {
        this.activity.handleAddressClick();
        return;
      }
      default: {
        this.activity.onBackPressed();
        return;
      }
    }
  }
}
