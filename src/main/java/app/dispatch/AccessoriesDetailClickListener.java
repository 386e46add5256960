/*
 * Handles the accessory detail screen's buttons, with one listener instance per button told apart
 * by mode. The modes open the cart, go back, expand or collapse the description, or start the
 * login-gated action with isActive set to false (mode 3) or true (any other mode).
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import app.viewbinding.AccessoriesDetailBinding;

import com.myapplication.module.accessories.AccessoriesDetailActivity;
import com.myapplication.module.cart.CartActivityNew;

public final class AccessoriesDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final AccessoriesDetailActivity activity;

    public AccessoriesDetailClickListener(AccessoriesDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, CartActivityNew.class));
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            case 2:
                AccessoriesDetailBinding binding = this.activity.binding;
                // Toggles between the collapsed and the full description
                if (binding.seeMoreText.getText().toString().equals("See more")) {
                    this.activity.binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
                    this.activity.binding.seeMoreText.setText("Less");
                    return;
                }
                // Any label other than "See more", including "Less", collapses the description
                // back to three lines.
                this.activity.binding.descriptionText.setMaxLines(3);
                this.activity.binding.seeMoreText.setText("See more");
                return;
            case 3:
                // Mode 3 and the default branch differ only in the isActive value they store on
                // the activity just before checkLoginAndProceed runs.
                this.activity.isActive = false;
                this.activity.checkLoginAndProceed();
                return;
            default:
                this.activity.isActive = true;
                this.activity.checkLoginAndProceed();
                return;
        }
    }
}
