/*
 * Builds the cart summary screen: it binds the views by hand, prices the stored cart items and
 * hands them to a list adapter whose listener, a CartUpdater, recomputes the subtotal. Promo and
 * free-shipping display live here, but the amounts live on the hosting CartActivityNew, which
 * every method reaches through getCartActivity. CartUpdater sets the subtotal first, then
 * applyPromo derives the discount and total from it, and updateShippingInfo compares the
 * discounted amount with a stored threshold. applyPromo and removePromo each end by refreshing the
 * shipping box, so the amount labels and the hint stay in step.
 */
package app.cart.payment

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.gson.Gson
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.pojos.CartPojo
import com.myapplication.pojos.Promo

import app.viewbinding.CartSummaryBinding
import app.databinding.FreeShippingBinding
import utils.getCartItems
import app.cart.CartAdapter

import java.util.Locale

import com.photo.print.mobile.cover.shopping.online.R

import app.auth.AppConfig
import app.dispatch2.ActivityHost

/**
 * Cart summary screen. The activity's subtotal is before the promo discount, and its total,
 * the amount shown, is after it.
 */
class CartFragment : Fragment() {

    lateinit var checkoutBinding: CouponAdapter
    /**
     * Set only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every other method must run after view creation.
     */
    lateinit var binding: CartSummaryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored language code sets the locale on this context's resources. Later getString
        // calls, such as the free-shipping texts, resolve against that configuration.
        val lang = AppConfig.getString(
            "KEY_SELECTED_LANGUAGE",
            ""
        )
        val locale = Locale(lang, "en")
        val res: Resources = requireContext().getResources()
        val dm = res.getDisplayMetrics()
        val conf = res.getConfiguration()
        conf.locale = locale
        res.updateConfiguration(conf, dm)

        // Five views each get a ClickHandler built with this fragment and its own index from 0 to
        // 4.
        binding!!.previewFrame!!.setOnClickListener(ClickHandler(this, 0))
        binding!!.summaryTitle!!.setOnClickListener(ClickHandler(this, 1))
        binding!!.logoImage!!.setOnClickListener(ClickHandler(this, 2))
        binding!!.guidelineTop!!.setOnClickListener(ClickHandler(this, 3))
        binding!!.summaryCard!!.setOnClickListener(ClickHandler(this, 4))

        //get cart items
        val data = java.util.ArrayList<CartPojo>()
        // Items are priced with setPrice and saved back under KEY_CART_ITEMS before getCartItems
        // is called again, and the adapter shows that second result. When the first call returns
        // null, no adapter, updater or totals are set up at all.
        val cartItems = getCartItems()
        if (cartItems != null) {
            for (item in cartItems) {
                item.setPrice()
            }
            val cartItemsJson = Gson().toJson(cartItems)
            AppConfig.putString("KEY_CART_ITEMS", cartItemsJson)
            val cartItems2 = getCartItems()
            if (cartItems2 != null) {
                data.addAll(cartItems2)
            }
            val adapter = CartAdapter(activity as ActivityHost, data)
            binding!!.guidelineBottom!!.setAdapter(adapter)
            // The updater becomes the adapter's item listener and runs once right away, so the
            // first subtotal, promo and shipping state exist before any item changes.
            val updater = CartUpdater(this, adapter)
            adapter.itemListener = updater
            updater.updateCart()
        }
    }

    /**
     * Records the promo on the activity and recomputes the discount and total from the current
     * subtotal. Total is reset first, so repeated calls, such as CartUpdater's after each change,
     * never subtract a discount twice.
     */
    fun applyPromo(promo: Promo) {
        this.getCartActivity().promo = promo
        getCartActivity().total = getCartActivity().subtotal
        try {
            // When the promo does not apply to the current cart items, removePromo clears it and
            // sets total back to the subtotal.
            if (getCartActivity().promo.isApplicable(getCartItems())) {
                // A fixed-amount promo takes maxAmount as the whole discount, with no link to the
                // subtotal.
                if (getCartActivity().promo.isFixedAmount) {
                    getCartActivity().discount = getCartActivity().promo.maxAmount
                } else {
                    //calculate offer in % and match against the MAX_AMOUNT
                    val off =
                        getCartActivity().subtotal.toFloat() * getCartActivity().promo.precentage / 100f
                    val reduce =
                        if (off > getCartActivity().promo.maxAmount) getCartActivity().promo.maxAmount.toFloat() else off
                    getCartActivity().discount = Math.round(reduce)
                }
                // Only after the discount is known are the applied-state views filled: the promo
                // code text, the green styling, the savings line and the new total.
                getCartActivity().total -= getCartActivity().discount
                binding!!.amountText.text = promo.promo.toString()
                binding!!.guidelineEnd!!.setVisibility(View.VISIBLE)
                binding!!.guidelineTop!!.setBackgroundResource(R.drawable.promocode_apply_success)
                binding!!.logoImage.setVisibility(View.VISIBLE)
                binding!!.closeButton!!.setVisibility(View.GONE)
                binding!!.amountText.setTextColor(Color.parseColor("#47982E"))
                binding!!.guidelineEnd!!.text = "Congo! You got ₹" +
                        getCartActivity().discount.toString() + " OFF"
                binding!!.shareButton!!.setImageResource(R.drawable.ic_coupon_icn_green)
                (binding!!.divider as TextView).text = "₹" + getCartActivity().total
            } else {
                removePromo()
            }
        } catch (e: Exception) {
            // Any exception thrown while checking or computing the promo shows this toast and
            // falls back to removePromo, leaving the discount at 0 and the total equal to the
            // subtotal.
            Toast.makeText(
                activity, "Something went wrong while applying promo !", Toast.LENGTH_SHORT
            ).show()
            removePromo()
        }
        // Runs on every path. After removePromo, which already refreshes shipping, the box is
        // updated a second time.
        updateShippingInfo()
    }

    /**
     * Shows or hides the free-shipping box based on the KEY_FREE_SHIPPING flag. When shown, the
     * cart qualifies once subtotal minus discount reaches the stored threshold.
     */
    fun updateShippingInfo() {

        if(AppConfig.getPrefs().getBoolean("KEY_FREE_SHIPPING",false)) {
            //show FREE SHIPPING box
            binding!!.frameFreeShipping.root.setBackgroundResource(R.drawable.btn_free_shipping_notavailable)
            binding!!.frameFreeShipping.frameLayout.visibility = View.VISIBLE

            // The threshold is stored as text and parsed here. A value that is not a whole number
            // makes parseInt throw NumberFormatException, which this method does not catch.
            val shippingValues = Integer.parseInt(
                AppConfig.getString(
                    "KEY_FREE_SHIPPING_VALUE",
                    ""
                )
            )

            // Uses subtotal minus discount, which equals the activity's total after applyPromo or
            // removePromo. Example: a subtotal of 650, a discount of 50 and a threshold of 600
            // give 600 >= 600, so the applied text shows.
            if ((getCartActivity().subtotal - getCartActivity().discount) >= shippingValues) {
                //free_shipping available
                binding!!.frameFreeShipping.tertiaryView.text =
                    getString(R.string.free_shipping_3)
                binding!!.frameFreeShipping.root.setBackgroundResource(R.drawable.btn_free_shipping_applied)
            } else {
                //show hint
                val htmlText: String =
                    getString(R.string.free_shipping_1) + " <b>₹" +
                            (shippingValues - (getCartActivity().subtotal - getCartActivity().discount)) + "</b> " +
                            getString(R.string.free_shipping_2)
                // The flag overload of fromHtml exists only from API 24 (N); older devices use the
                // one-argument form.
                binding!!.frameFreeShipping.tertiaryView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(
                        htmlText
                    )
                }
            }
        }else{
            //hide
            binding!!.frameFreeShipping.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Throws ClassCastException if activity is not a CartActivityNew.
     */
    fun getCartActivity(): CartActivityNew = activity as CartActivityNew

    /**
     * Clears the promo by installing a new default Promo, sets the discount to 0 and the total
     * back to the subtotal, and returns every promo view to its idle look before refreshing
     * shipping.
     */
    fun removePromo() {
        getCartActivity().promo = Promo()
        getCartActivity().total = getCartActivity().subtotal
        getCartActivity().discount = 0
        binding!!.amountText.text = "Apply Promo Code"
        binding!!.guidelineTop!!.setBackgroundResource(R.drawable.ic_btn_stroke)
        binding!!.logoImage.setVisibility(View.GONE)
        binding!!.closeButton!!.setVisibility(View.VISIBLE)
        binding!!.guidelineEnd!!.setVisibility(View.GONE)
        val colorText = Color.parseColor("#F64E7C")
        binding!!.amountText.setTextColor(colorText)
        binding!!.shareButton!!.setImageResource(R.drawable.ic_coupon_icn)
        (binding!!.divider as TextView).text = "₹" + getCartActivity().total
        updateShippingInfo()
    }


    /**
     * Looks up each required child in a fixed order, moving id forward before each lookup, so the
     * exception names the first view found missing. Only when all of them exist is the binding
     * built and the root returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cart, container, false)
        var id = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as CardView?
        if (btnNext != null) {
            id = R.id.flCoupon
            val flCoupon = ViewBindings.findChildViewById(view, R.id.flCoupon) as FrameLayout?
            if (flCoupon != null) {
                id = R.id.frameFreeShipping
                val frameFreeShippingView = ViewBindings.findChildViewById<View>(view, R.id.frameFreeShipping)
                if (frameFreeShippingView != null) {
                    // The free-shipping area gets its own nested binding from
                    // FreeShippingBinding.bind.
                    val frameFreeShipping = FreeShippingBinding.bind(frameFreeShippingView)
                    id = R.id.ivArrow
                    val ivArrow = ViewBindings.findChildViewById(view, R.id.ivArrow) as ImageView?
                    if (ivArrow != null) {
                        id = R.id.ivClose
                        val ivClose = ViewBindings.findChildViewById(view, R.id.ivClose) as TextView?
                        if (ivClose != null) {
                            id = R.id.ivDiscountIcon
                            val ivDiscountIcon = ViewBindings.findChildViewById(view, R.id.ivDiscountIcon) as ImageView?
                            if (ivDiscountIcon != null) {
                                id = R.id.ivRemovePromo
                                val ivRemovePromo = ViewBindings.findChildViewById(view, R.id.ivRemovePromo) as ImageView?
                                if (ivRemovePromo != null) {
                                    id = R.id.linearLayout4
                                    val linearLayout4 = ViewBindings.findChildViewById(view, R.id.linearLayout4) as LinearLayout?
                                    if (linearLayout4 != null) {
                                        id = R.id.llApplyCoupon
                                        val llApplyCoupon = ViewBindings.findChildViewById(view, R.id.llApplyCoupon) as LinearLayoutCompat?
                                        if (llApplyCoupon != null) {
                                            id = R.id.rvCart
                                            val rvCart = ViewBindings.findChildViewById(view, R.id.rvCart) as RecyclerView?
                                            if (rvCart != null) {
                                                id = R.id.rvCoupon
                                                val rvCoupon = ViewBindings.findChildViewById(view, R.id.rvCoupon) as RecyclerView?
                                                if (rvCoupon != null) {
                                                    id = R.id.tvAppliedPromo
                                                    val tvAppliedPromo = ViewBindings.findChildViewById(view, R.id.tvAppliedPromo) as TextView?
                                                    if (tvAppliedPromo != null) {
                                                        id = R.id.tvMobileName
                                                        // tvMobileName must exist for the screen to load,
                                                        // though it is not passed into the binding.
                                                        if ((ViewBindings.findChildViewById(view, R.id.tvMobileName) as TextView?) != null) {
                                                            id = R.id.tvNoCouponAvailable
                                                            val tvNoCouponAvailable = ViewBindings.findChildViewById(view, R.id.tvNoCouponAvailable) as TextView?
                                                            if (tvNoCouponAvailable != null) {
                                                                id = R.id.tvOfferAppliedOnBill
                                                                val tvOfferAppliedOnBill = ViewBindings.findChildViewById(view, R.id.tvOfferAppliedOnBill) as TextView?
                                                                if (tvOfferAppliedOnBill != null) {
                                                                    id = R.id.tvTotal
                                                                    val tvTotal = ViewBindings.findChildViewById(view, R.id.tvTotal) as TextView?
                                                                    if (tvTotal != null) {
                                                                        // The root must be a ConstraintLayout, or this cast
                                                                        // throws ClassCastException.
                                                                        val root = view as ConstraintLayout
                                                                        binding = CartSummaryBinding(
                                                                            root, btnNext, flCoupon, frameFreeShipping,
                                                                            ivArrow, ivClose, ivDiscountIcon, ivRemovePromo,
                                                                            linearLayout4, llApplyCoupon, rvCart, rvCoupon,
                                                                            tvAppliedPromo, tvNoCouponAvailable,
                                                                            tvOfferAppliedOnBill, tvTotal
                                                                        )
                                                                        return root
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(id)
        throw NullPointerException(message)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
