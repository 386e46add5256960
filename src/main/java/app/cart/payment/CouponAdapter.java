/*
 * Shows one coupon row for each Promo in the list it is given. onCreateViewHolder inflates the
 * coupon row layout and looks up five required text views, failing at once with the resource name
 * of the first one missing. onBindViewHolder fills the row's texts from the Promo at that position
 * and styles the row by whether the promo applies to the current cart items. Each row gets an
 * ItemClickListener built from this adapter, its position and kind 4. fragmentHolder starts null
 * and is public; ClickHandler sets it right after attaching the adapter.
 */
package app.cart.payment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicklistener.ItemClickListener;
import app.dialog.DialogHelper;
import app.ui.ViewUtils;

import com.myapplication.pojos.Promo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity context;
    public FragmentHolder fragmentHolder;
    /**
     * Raw list whose elements must be Promo, since every bind casts them; its size is the row
     * count, so an empty list shows nothing.
     */
    public final List promos;

    public CouponAdapter(FragmentActivity e0_2Var, List list) {
        this.context = e0_2Var;
        this.promos = list;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.promos.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
        Promo promo = (Promo) this.promos.get(i);
        y_2 y_2Var = couponViewHolder.binding;
        ((TextView) y_2Var.d).setText(((Promo) this.promos.get(i)).getPromo());
        ((TextView) y_2Var.e).setText(((Promo) this.promos.get(i)).getDesc());
        ((TextView) y_2Var.f).setText(((Promo) this.promos.get(i)).getOffername());
        // Intrinsics.areEqual uses equals with a null check, so only an empty string hides the
        // line; a null recommendation shows it via setText(null), which is blank.
        if (Intrinsics.areEqual(((Promo) this.promos.get(i)).getRecommand(), "")) {
            ((TextView) y_2Var.g).setVisibility(View.GONE);
        } else {
            ((TextView) y_2Var.g).setVisibility(View.VISIBLE);
            ((TextView) y_2Var.g).setText(((Promo) this.promos.get(i)).getRecommand());
        }
        // Checked against DialogHelper.getCartItems() at each bind, so a rebind reflects the
        // current cart; applicable rows get a parsed fixed text color, a colorPrimary accent and
        // thin_orange, the rest grey text and thin_grey.
        if (((Promo) this.promos.get(i)).isApplicable(DialogHelper.getCartItems())) {
            ((TextView) y_2Var.d).setTextColor(Color.parseColor("#202020"));
            ((TextView) y_2Var.f).setTextColor(Color.parseColor("#202020"));
            ((TextView) y_2Var.e).setTextColor(Color.parseColor("#202020"));
            ((TextView) y_2Var.c).setTextColor(this.context.getResources().getColor(R.color.colorPrimary));
            ((TextView) y_2Var.d).setBackgroundResource(R.drawable.thin_orange);
        } else {
            ((TextView) y_2Var.d).setTextColor(this.context.getResources().getColor(R.color.grey));
            ((TextView) y_2Var.c).setTextColor(this.context.getResources().getColor(R.color.grey));
            ((TextView) y_2Var.f).setTextColor(this.context.getResources().getColor(R.color.grey));
            ((TextView) y_2Var.e).setTextColor(this.context.getResources().getColor(R.color.grey));
            ((TextView) y_2Var.d).setBackgroundResource(R.drawable.thin_grey);
        }
        // The position is captured when bound, so a row that moves without a rebind keeps its old
        // index.
        couponViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 4));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewUtils.inflate(viewGroup, "parent", R.layout.activity_cart_coupon_child_item, viewGroup, false);
        // i2 holds the id being looked up, so the exception below names the first view found
        // missing in the order tvApply, tvCouponCode, tvDesc, tvParsantage, tvRec.
        int i2 = R.id.tvApply;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvApply);
        if (textView != null) {
            i2 = R.id.tvCouponCode;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCouponCode);
            if (textView2 != null) {
                i2 = R.id.tvDesc;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDesc);
                if (textView3 != null) {
                    i2 = R.id.tvParsantage;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvParsantage);
                    if (textView4 != null) {
                        i2 = R.id.tvRec;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRec);
                        if (textView5 != null) {
                            y_2 y_2Var = new y_2((CardView) inflate, textView, textView2, textView3, textView4, textView5, 4);
                            CouponViewHolder couponViewHolder = new CouponViewHolder(y_2Var);
                            return couponViewHolder;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for instance, a layout lacking tvDesc fails
        // with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
