/*
 * Click handler for list rows in two adapters. When the clicked item is in stock, it serializes
 * the entry at the row index from the adapter's list state to JSON with Gson. It then starts a
 * detail activity with that JSON as an extra. The cover path reads CoverAdapter.listHolder and
 * sends "CoverDetailPojo" to TalleNexDetailActivity. The t-shirt path reads TshirtAdapter.type as
 * TshirtListState and sends "TshirtDetailPojo" to TshirtDetailActivity. Nothing starts when the
 * item is out of stock or the state object is null.
 */
package tallenex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.myapplication.module.tallenex.TalleNexDetailActivity;
import com.myapplication.module.tshirt.TshirtDetailActivity;
import com.myapplication.pojos.TalleNexPojo;
import com.myapplication.pojos.TshirtMasterDataRes;

import kotlin.jvm.internal.Intrinsics;

import app.tshirt.TshirtAdapter;
import app.tshirt.TshirtListState;

/**
 * One listener type for two adapters. Mode 0 expects a CoverAdapter owner and a TalleNexPojo
 * item; any other mode expects a TshirtAdapter and a TshirtMasterDataRes. A mismatched pair throws
 * ClassCastException.
 */
public final class CoverItemClickListener
implements View.OnClickListener
{
	public final int mode;
	public final Object item;
	public final RecyclerView.Adapter<RecyclerView.ViewHolder> owner;
	/**
	 * Adapter position captured at bind time. It indexes the held state list, not the adapter's
	 * own list.
	 */
	public final int index;

	public CoverItemClickListener(final int index, final int clickAction, RecyclerView.Adapter<RecyclerView.ViewHolder> owner, final Object obj) {
		mode = clickAction;
		this.item = obj;
		this.owner = owner;
		this.index = index;
	}

	// 0: open the cover detail when in stock, otherwise open the t-shirt detail when in stock
	@Override
	public final void onClick(View v) {
		Intent intent;
		Context context2;
		int mode2 = mode;
		final int originalIndex = index;
		final RecyclerView.Adapter<RecyclerView.ViewHolder> owner = this.owner;
		final Object item = this.item;
		// Every non-zero mode is folded into 1, so only two branches remain.
		if(mode2!=0){
			mode2 = 1;
		}
		if(mode2==0) {
			final TalleNexPojo cover = (TalleNexPojo) item;
			final CoverAdapter coverAdapter = (CoverAdapter)owner;
			Intrinsics.checkNotNullParameter(cover, "$item");
			Intrinsics.checkNotNullParameter(coverAdapter, "this$0");
			final String stock = cover.getStock();
			Integer sh;
			if(stock!=null) {
				// A null or non-numeric stock throws here, before any navigation happens.
				sh = Integer.parseInt(stock);
			} else {
				sh = null;
			}
			Intrinsics.checkNotNull(sh);
			// Zero or negative stock ends the click silently, matching the out-of-stock label
			// shown by the adapter.
			if (sh.intValue() > 0) {
				final CoverListHolder holder = coverAdapter.listHolder;
				if (holder != null) {
					// The entry sent is the one at index in the holder's list, not the item field,
					// so that list must share the adapter's order.
					final String result = new Gson().toJson(holder.coverList.get(originalIndex));
					context2 = holder.activity;
					intent = new Intent(context2, TalleNexDetailActivity.class);
					intent.putExtra("CoverDetailPojo", result);
					context2.startActivity(intent);
				}
			}
			return;
		}
		final TshirtMasterDataRes pojo = (TshirtMasterDataRes)item;
		final TshirtAdapter tshirtAdapter = (TshirtAdapter)owner;
		Intrinsics.checkNotNullParameter(pojo, "$item");
		Intrinsics.checkNotNullParameter(tshirtAdapter, "this$0");
		if(pojo.getInStock()==true) {
			// The generic type field is cast to TshirtListState, so any other object stored there
			// throws ClassCastException.
			final TshirtListState state = (TshirtListState)tshirtAdapter.type;
			if (state != null) {
				// As in the cover path, the index selects the entry from the state's list rather
				// than using pojo.
				final String result = new Gson().toJson(state.items.get(originalIndex));
				context2 = state.activity;
				intent = new Intent(context2, TshirtDetailActivity.class);
				intent.putExtra("TshirtDetailPojo", result);
				context2.startActivity(intent);
			}
		}
	}
}
