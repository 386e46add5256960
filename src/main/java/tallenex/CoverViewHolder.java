/*
 * Row holder that keeps a HotDealBinding and uses its root CardView as the item view.
 */
package tallenex;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HotDealBinding;

public final class CoverViewHolder
extends RecyclerView.ViewHolder
{
	public final HotDealBinding binding;

	public CoverViewHolder(final HotDealBinding binding) {
		super((CardView)binding.root);
		this.binding = binding;
	}
}
