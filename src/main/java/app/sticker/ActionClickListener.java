/*
 * Handles taps on a sticker's control buttons, chosen by the action code given at construction.
 * Code 0 mirrors the sticker image and code 1 toggles the text edit state and its icon. Any other
 * code animates the sticker out, and RemoveAnimationListener then removes it.
 */
package app.sticker;

import android.view.View;
import android.view.ViewGroup;

import com.photo.print.mobile.cover.shopping.online.R;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final StickerView target;

    public ActionClickListener(StickerView target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view1) {
        switch (this.action) {
            case 0:
                // The comparison is exact: only a rotationY of exactly -180 flips back to 0, and
                // any other value, including 180, flips to -180.
                if (this.target.image.getRotationY() == -180) {
                    this.target.image.setRotationY(0f);
                } else {
                    this.target.image.setRotationY(-180);
                }

                target.image.invalidate();
                target.requestLayout();

                break;
            case 1:

                if (this.target.mTextStyle.equals("Edit")) {
                    this.target.mTextStyle = "c";
                    this.target.editText.setImageResource(R.drawable.notedit);
                } else {
                    this.target.mTextStyle = "Edit";
                    this.target.editText.setImageResource(R.drawable.edit);
                }
                break;
            default:
                // The parent is read now, while the sticker is still attached, because the
                // end-of-animation listener needs it to remove the sticker.
                ViewGroup viewServer = (ViewGroup) this.target.getParent();
                this.target.trans_scal_zoomIn.setAnimationListener(new RemoveAnimationListener(this, viewServer));
                this.target.image.startAnimation(this.target.trans_scal_zoomIn);
                this.target.setBorderVisibility(false);
                break;
        }

    }
}
