/*
 * Caches a gradient row's swatch view, custom-colors icon and outer frame, each found by id once
 * at construction, for GradientAdapter to fill on every bind.
 */
package app.clicklistener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photo.print.mobile.cover.shopping.online.R;

public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public final View gradientView;
    public final ImageView colorsIcon;
    public final FrameLayout rowLayout;

    public GradientViewHolder(View itemView) {
        super(itemView);
        gradientView = itemView.findViewById(R.id.gradient_row_txt);
        rowLayout = itemView.findViewById(R.id.flrowgradient);
        colorsIcon = itemView.findViewById(R.id.ivCustomeColors);
    }
}
