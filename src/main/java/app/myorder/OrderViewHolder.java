package app.myorder;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.ActivityTshirtListBinding;

public final class OrderViewHolder extends e1_2 {
   public final ActivityTshirtListBinding binding;

   public OrderViewHolder(ActivityTshirtListBinding binding) {
      // The binding's root view must be a CardView, or the cast throws ClassCastException.
      super((CardView)binding.rootView);
      this.binding = binding;
   }
}
