/*
 * Shows each comma-separated colour string as a vertical gradient swatch in a RecyclerView. Two
 * colours run top to bottom, and three are drawn first, third, then second. selectedPosition, with
 * -1 meaning none, gives one row the selected background and shows its icon. Clicks on the swatch
 * and the icon go to listener objects built with this adapter, and the swatch's listener also
 * receives the row position.
 */
package app.clicklistener;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.renlania.callbacks.RenlaNiaController;

import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;

public final class GradientAdapter2 extends RecyclerView.Adapter {
    public final RenlaNiaController listener;
    public int selectedPosition = -1;



    public ArrayList gradients = new ArrayList();

    public GradientAdapter2(ArrayList arrayList, RenlaNiaController renlaNiaController) {

        listener = renlaNiaController;
        gradients=arrayList;

    }

    @Override
    public int getItemCount() {
        return gradients.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradientViewHolder2 gradientViewHolder = (GradientViewHolder2) holder;
        // Code passed with this adapter to the icon's click listener. ColorAdapter2 passes 3 and
        // the palette adapters pass 0 and 1.
        final int customClickType = 5;

        ImageView customColorsIcon = gradientViewHolder.customColorsIcon;
        try {
            String gradient = (String) gradients.get(position);
            // No trim is applied, so each part goes to Color.parseColor exactly as stored.
            String[] single = gradient.split(",");
            View gradientView = gradientViewHolder.gradientView;
            try {
                // Two colours run top to bottom; with three, the third sits in the middle
                if (single.length==2){
                    Log.e("GradientLog",single[0]+" "+single[1]);
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(single[0]), Color.parseColor(single[1])});
                    // A zero radius keeps the swatch's corners square.
                    gradientDrawable.setCornerRadius(0);
                    gradientView.setBackgroundDrawable(gradientDrawable);
                }else {
                    Log.e("GradientLog",single[0]+" "+single[1]+" "+single[2]);
                    // Index order 0, 2, 1: for "#FF0000,#0000FF,#00FF00" the gradient runs red,
                    // then green, then blue.
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(single[0]),Color.parseColor(single[2]), Color.parseColor(single[1])});
                    gradientDrawable.setCornerRadius(0);
                    gradientView.setBackgroundDrawable(gradientDrawable);
                }
                customColorsIcon.setOnClickListener(new ActionClickListener2(this, customClickType));
                // 4 is the code for this adapter's swatch clicks, while ColorAdapter2 passes 1
                // with the same kind of listener.
                gradientView.setOnClickListener(new com.google.android.material.datepicker.x_2(this, position, 4));

                try {
                    View flBg = gradientViewHolder.rowContainer;
                    // Both branches set the background and the icon's visibility, so a recycled
                    // row is restyled in full.
                    if (selectedPosition == position) {
                        flBg.setBackgroundResource(R.drawable.bg_selected);
                        customColorsIcon.setVisibility(View.VISIBLE);
                    } else {
                        flBg.setBackgroundResource(R.drawable.bg_deselected);
                        customColorsIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gradient_adapter, parent, false);
        return new GradientViewHolder2(view);
    }
}
