/*
 * Shows the checkout summary for the in-stock cart items and starts payment for them. onCreateView
 * inflates and binds the layout into binding, which onViewCreated then fills. onViewCreated reads
 * the saved address list and the selected index from AppConfig, totals price and item count, and
 * packs each item into notes. It then derives payableAmount from the delivery charge and the host
 * CartActivityNew's discount. The checkout button calls placeOrder, which sends notes and the
 * amount to Razorpay's orders API through ApiCaller and passes the outcome to a ResultObserver,
 * while updateFreeShipping repeats the threshold test to fill the free-shipping banner.
 */
package app.cart.payment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.myapplication.MyApplication
import com.myapplication.module.cart.CartActivityNew
import com.myapplication.pojos.MyProfileRes
import com.myapplication.pojos.OrderIdFromRazorPayReq
import com.myapplication.pojos.OrderIdFromRazorPayRes
import com.myapplication.pojos.RPNotes
import com.photo.print.mobile.cover.shopping.online.R
import databinding.SummaryBinding
import databinding.ViewUtils
import retrofit2.Response
import utils.ApiCaller
import app.dialog.PriceConfig
import utils.Resource
import utils.getCartItems
import app.auth.AppConfig
import app.dispatch2.ActivityHost
import app.databinding.FreeShippingBinding

/**
 * Needs its host activity to be a CartActivityNew that also works as an ActivityHost and an
 * AppCompatActivity, because the code casts activity to each of these types without checking.
 */
class SummaryFragment : Fragment() {

    /**
     * Sum in rupees of the in-stock cart items before delivery and discount. It is reset to zero
     * and rebuilt in onViewCreated, and updateFreeShipping reads it afterwards.
     */
    private var totalPrice = 0
    /**
     * Order payload that onViewCreated fills and placeOrder attaches to the request, so items
     * appended here reach the payment order only after onViewCreated has run.
     */
    private val notes = RPNotes()

    /**
     * -1 marks an amount not yet computed; the checkout click checks for it before calling
     * placeOrder.
     */
    private var payableAmount = -1

    /**
     * Assigned only in onCreateView, which the fragment lifecycle runs before onViewCreated reads
     * it.
     */
    lateinit var binding: SummaryBinding
    companion object {
        const val ZERO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Parses the stored profile list from JSON; each entry carries one saved address.
        val items: ArrayList<MyProfileRes> =
            Gson().fromJson(
                AppConfig.getString2("USER_DATA", ""),
                object : TypeToken<ArrayList<MyProfileRes>>() {
                }.type
            )
        // Picks the address at the stored position, defaulting to the first. A non-numeric
        // position throws NumberFormatException, and an empty list or out-of-range position throws
        // IndexOutOfBoundsException.
        val myProfileRes = items[Integer.parseInt(
            AppConfig.getString2(
                "KEY_LAST_SELCTED_ADDRESS_POSITION",
                "0"
            )
        )]
        binding.tvShippingAddress.text =
            myProfileRes.addressName.toString() + " (" + myProfileRes.addressNumber.toString() + ")\n" + myProfileRes.fullAddress.toString()
        totalPrice = 0
        val list = getCartItems()
        // notes.nordeVio is always set to "0" here.
        notes.nordeVio = "0"
        notes.addressId = myProfileRes.addressID.toString()
        // count2 counts units, including keychains; i selects the notes field and indexInGroup is
        // the item's place inside that field.
        var count2 = 0
        var indexInGroup = 0
        var i = 1
        // Out-of-stock items are left out of the totals and the notes, and a null cart list skips
        // the loop entirely.
        val enableCartItems = list?.filter { it.isInStock }
        enableCartItems?.let {
            for (cartPojo in it) {
                if (cartPojo.item == "MobileCover" || cartPojo.item == "C_Skin") {
                    // These two item types add their keychains to price and count. For example,
                    // quantity 2 at 299 with 1 keychain at 49 adds 647 to the price and 3 to the
                    // count.
                    totalPrice += cartPojo.quantity * cartPojo.price + cartPojo.keychain * cartPojo.priceKeychain
                    count2 += cartPojo.quantity + cartPojo.keychain
                } else {
                    totalPrice += cartPojo.quantity * cartPojo.price
                    count2 += cartPojo.quantity
                }
                // Nine items go into each of the fields o1 to o13
                indexInGroup++
                if (indexInGroup > 9) {
                    // The tenth item moves i to 2, so items 1–9 go to o1 and items 10–18 go to o2.
                    i++
                    indexInGroup = 1
                }
                when (i) {
                    // Each entry is appended as orderID x quantity x keychain plus a trailing
                    // comma, for example "A1x2x1,".
                    1 -> notes.o1 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    2 -> notes.o2 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    3 -> notes.o3 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    4 -> notes.o4 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    5 -> notes.o5 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    6 -> notes.o6 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    7 -> notes.o7 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    8 -> notes.o8 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    9 -> notes.o9 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    10 -> notes.o10 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    11 -> notes.o11 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    12 -> notes.o12 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    // Past 13 groups, meaning from the 118th item on, i falls to the empty else
                    // branch and the item is added to the totals but to no notes field.
                    13 -> notes.o13 += cartPojo.orderID + "x" + cartPojo.quantity + "x" + cartPojo.keychain + ","
                    else -> {

                    }
                }
            }
        }
        binding.tvDiscount.text = "-₹ ${(activity as CartActivityNew).discount}"
        val actualTotal: Int = totalPrice
        // A missing or non-numeric threshold becomes null, so the delivery charge then applies
        // even when free shipping is enabled.
        val free_shipping_value = AppConfig.getString2("KEY_FREE_SHIPPING_VALUE", "")?.toIntOrNull()
        // Delivery is free only when free shipping is on and the discounted total reaches the
        // threshold. For example, a total of 600 with a discount of 50 against a threshold of 499
        // gives 550 ≥ 499, so delta is 0.
        val delta = if (!AppConfig.getPrefs().getBoolean("KEY_FREE_SHIPPING", false)) {
            PriceConfig.deliveryCharge
        } else if (free_shipping_value != null && (actualTotal - (activity as CartActivityNew).discount) >= free_shipping_value) {
            0
        } else {
            PriceConfig.deliveryCharge
        }
        // Despite its name, deliveryCharge holds the final payable total: the items plus delta
        // minus the discount, for example 600 + 0 − 50 = 550.
        var deliveryCharge = actualTotal + delta

        deliveryCharge -= (activity as CartActivityNew).discount

        payableAmount = deliveryCharge

        binding.tvTotalItems.text = count2.toString()
        binding.totalMrp.text = "₹ $totalPrice"
        // "FREE" appears whenever delta is 0, which also covers a configured delivery charge of
        // zero.
        binding.tvShippingCharge.text =
            if (delta == 0) "FREE" else ViewUtils.concatPrice("₹ ", PriceConfig.deliveryCharge)
        binding.tvTotal.text = " ₹ $deliveryCharge"
        binding.tvPayableAmount.text = "₹ $deliveryCharge"
        // Returns to the previous cart step through the activity's back handling so the address
        // can be changed.
        binding.tvChange.setOnClickListener {
            (activity as CartActivityNew).onBackPressed()
        }

        binding.rvSummaryOrder.layoutManager = LinearLayoutManager(activity)
        // Filters the list again for the displayed rows and hands the adapter a new ArrayList
        // built from that result. A null cart list leaves the RecyclerView without an adapter.
        binding.rvSummaryOrder.adapter = list?.filter { it.isInStock }?.let {
            CartItemAdapter(activity as ActivityHost, ArrayList(it))
        }
        binding.btnCheckOut.setOnClickListener {
            if (payableAmount != -1) {
                placeOrder()
            } else {
                Toast.makeText(AppConfig.getInstance(), "Something went wrong", Toast.LENGTH_LONG).show()
            }
        }
        // Exceptions from the banner are only printed, so a bad threshold value cannot stop the
        // summary from showing.
        try {
            updateFreeShipping()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateFreeShipping() {
        // Starts from the not-available background and replaces it with the applied one only when
        // the discounted total reaches the threshold.
        if (AppConfig.getPrefs().getBoolean("KEY_FREE_SHIPPING", false)) {
            binding.frameFreeShipping.rootView.setBackgroundResource(R.drawable.btn_free_shipping_notavailable)
            binding.frameFreeShipping.frameLayout.visibility = View.VISIBLE
            // Unlike onViewCreated, this parses the threshold strictly, so a missing value throws
            // here and is caught by the caller.
            val freeShippingValue =
                Integer.parseInt(AppConfig.getString2("KEY_FREE_SHIPPING_VALUE", ""))
            val actualTotal: Int = totalPrice
            if ((actualTotal - (activity as CartActivityNew).discount) >= freeShippingValue) {
                binding.frameFreeShipping.tertiaryView.text = getString(R.string.free_shipping_3)
                binding.frameFreeShipping.rootView.setBackgroundResource(R.drawable.btn_free_shipping_applied)

            } else {
                // Shows the rupees still needed, in bold. For example, a threshold of 499 with a
                // discounted total of 400 shows ₹99.
                val free_shipping =
                    getString(R.string.free_shipping_1) + " <b>₹" + (freeShippingValue - ((actualTotal - (activity as CartActivityNew).discount))) + "</b> " + getString(
                        R.string.free_shipping_2
                    )
                // The flagged overload of Html.fromHtml exists only from API 24 (N), so older
                // devices use the single-argument form.
                binding.frameFreeShipping.tertiaryView.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        free_shipping,
                        FROM_HTML_MODE_LEGACY
                    )
                    else Html.fromHtml(
                        free_shipping
                    )
            }
        } else {
            binding.frameFreeShipping.frameLayout.visibility = View.GONE
        }
    }

    fun placeOrder() {
        // Converts rupees to paise, the smallest currency unit the order amount is given in. For
        // example, 550 becomes 55000.
        val amount = (payableAmount * 100).toLong()
        val liveData = androidx.lifecycle.b0_2<Any?>()

        val app = MyApplication.instance
        val cm =
            ViewUtils.getSystemServiceChecked(
                Context.CONNECTIVITY_SERVICE,
                "null cannot be cast to non-null type android.net.ConnectivityManager"
            ) as ConnectivityManager
        // A null active network counts as offline, and then no request is sent.
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        if (activeNetwork != null) {
            // The request carries the notes built in onViewCreated, so placeOrder depends on that
            // method having run first.
            val req = OrderIdFromRazorPayReq()
            req.notes = notes
            req.amount = amount
            ApiCaller.enqueue(
                liveData,
                9,
                AppConfig.getApiServiceHolder().apiService.getOrderIdFromRazorPay(
                    "https://" + AppConfig.getString2("KEY_RZP_KEY", "") + ":" + AppConfig.getString2(
                        "KEY_RZP_SECRET",
                        ""
                    ) + "@api.razorpay.com/v1/orders",
                    req
                )
            )
        } else {
            // Also closes the activity's progress dialog, since no response will arrive to close
            // it.
            Toast.makeText(AppConfig.getInstance(), "No Internet", Toast.LENGTH_LONG).show()
            (activity as CartActivityNew).dismissProgressDialog()
        }
        // Registered after both branches, so the observer is attached with the activity as owner
        // whether or not a request was enqueued.
        liveData.observe(activity as AppCompatActivity, ResultObserver(0, this))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_summary, group, false)
        // Binds every view of the layout; the first missing one is reported below
        var id = R.id.btnCheckOut
        val btnCheckOut: CardView? = ViewBindings.findChildViewById(view, R.id.btnCheckOut)
        if (btnCheckOut != null) {
            id = R.id.clShippingAddress
            val clShippingAddress: ConstraintLayout? = ViewBindings.findChildViewById(view, R.id.clShippingAddress)
            if (clShippingAddress != null) {
                id = R.id.frameFreeShipping
                val frameFreeShippingView: View? = ViewBindings.findChildViewById(view, R.id.frameFreeShipping)
                if (frameFreeShippingView != null) {
                    // The free-shipping frame is an included layout, so it gets its own binding,
                    // which updateFreeShipping uses through binding.frameFreeShipping.
                    val frameFreeShipping = FreeShippingBinding.bind(frameFreeShippingView)
                    id = R.id.linearLayout4
                    val linearLayout4: LinearLayout? = ViewBindings.findChildViewById(view, R.id.linearLayout4)
                    if (linearLayout4 != null) {
                        id = R.id.llOrderSummary
                        val llOrderSummary: LinearLayout? = ViewBindings.findChildViewById(view, R.id.llOrderSummary)
                        if (llOrderSummary != null) {
                            id = R.id.nestedScrollView
                            val nestedScrollView: NestedScrollView? = ViewBindings.findChildViewById(view, R.id.nestedScrollView)
                            if (nestedScrollView != null) {
                                id = R.id.rvSummaryOrder
                                val rvSummaryOrder: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rvSummaryOrder)
                                if (rvSummaryOrder != null) {
                                    id = R.id.textView10
                                    val textView10: TextView? = ViewBindings.findChildViewById(view, R.id.textView10)
                                    if (textView10 != null) {
                                        id = R.id.textView9
                                        val textView9: TextView? = ViewBindings.findChildViewById(view, R.id.textView9)
                                        if (textView9 != null) {
                                            id = R.id.totalMrp
                                            val totalMrp: TextView? = ViewBindings.findChildViewById(view, R.id.totalMrp)
                                            if (totalMrp != null) {
                                                id = R.id.tvChange
                                                val tvChange: TextView? = ViewBindings.findChildViewById(view, R.id.tvChange)
                                                if (tvChange != null) {
                                                    id = R.id.tvDiscount
                                                    val tvDiscount: TextView? = ViewBindings.findChildViewById(view, R.id.tvDiscount)
                                                    if (tvDiscount != null) {
                                                        id = R.id.tvPayableAmount
                                                        val tvPayableAmount: TextView? =
                                                            ViewBindings.findChildViewById(view, R.id.tvPayableAmount)
                                                        if (tvPayableAmount != null) {
                                                            id = R.id.tvShippingAddress
                                                            val tvShippingAddress: TextView? =
                                                                ViewBindings.findChildViewById(view, R.id.tvShippingAddress)
                                                            if (tvShippingAddress != null) {
                                                                id = R.id.tvShippingCharge
                                                                val tvShippingCharge: TextView? =
                                                                    ViewBindings.findChildViewById(view, R.id.tvShippingCharge)
                                                                if (tvShippingCharge != null) {
                                                                    id = R.id.tvTotal
                                                                    val tvTotal: TextView? = ViewBindings.findChildViewById(view, R.id.tvTotal)
                                                                    if (tvTotal != null) {
                                                                        id = R.id.tvTotalItems
                                                                        val tvTotalItems: TextView? =
                                                                            ViewBindings.findChildViewById(view, R.id.tvTotalItems)
                                                                        if (tvTotalItems != null) {
                                                                            // The layout's root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            val root = view as ConstraintLayout
                                                                            binding = SummaryBinding(
                                                                                root, btnCheckOut, frameFreeShipping,
                                                                                linearLayout4, llOrderSummary,
                                                                                nestedScrollView, rvSummaryOrder,
                                                                                textView10, textView9, totalMrp,
                                                                                tvChange, tvDiscount, tvPayableAmount,
                                                                                tvShippingAddress, tvShippingCharge,
                                                                                tvTotal, tvTotalItems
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
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
