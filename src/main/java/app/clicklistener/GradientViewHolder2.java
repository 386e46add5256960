/*
 * Holds the three views of a row_gradient_adapter row: the view whose background carries the
 * gradient, the frame that switches between selected and deselected backgrounds, and the
 * custom-colours icon. All three are looked up once, when the row is inflated.
 */
package app.clicklistener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class GradientViewHolder2 extends RecyclerView.ViewHolder {

    public final View gradientView;
    public final FrameLayout rowContainer;
    public final ImageView customColorsIcon;


    public GradientViewHolder2(View itemView) {
        super(itemView);
        gradientView = itemView.findViewById(R.id.gradient_row_txt);
        rowContainer = itemView.findViewById(R.id.flrowgradient);
        customColorsIcon = itemView.findViewById(R.id.ivCustomeColors);
    }
}
