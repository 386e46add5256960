/*
 * Holds one order row, using the binding's root view as the item view and keeping the binding so
 * handlers can reach child views such as imageView.
 */
package app.myorder;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ActivityTshirtListBinding;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
   public final ActivityTshirtListBinding binding;

   public OrderViewHolder(ActivityTshirtListBinding binding) {
      // The cast throws ClassCastException if the binding's root is not a CardView.
      super((CardView)binding.rootView);
      this.binding = binding;
   }
}
