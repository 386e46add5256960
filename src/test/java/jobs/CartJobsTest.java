package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.AppConfig;
import com.myapplication.module.cart.OrderSuccessActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.myorder.MyOrderActivity;
import com.myapplication.module.myorder.MyOrderTrackingActivity;
import com.myapplication.module.paymentcancelled.PaymentCancelledActivity;
import stubserver.Billing;
import host.AppHost;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the cart and the payment: cart, promo, address, pay, failed payment, success, my orders (J24-J30). */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    private AppHost host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Starts at Home, puts rows in the user's cart at the server, logs in through the cart tab and opens the cart. */
    private void openCart(String... rows) throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        for (String row : rows) addToCart(row.split("\\|"));
        host.tap("llCart");
        host.type("etLoginNo", "9876543210");
        host.tap("btnVerifyNumber");
    }

    /** item|model|marketPlaceData: a row as an add-to-cart screen posts it. */
    private void addToCart(String... f) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("Number", "9876543210").addFormDataPart("Name", "Asha Verma")
                .addFormDataPart("Item", f[0]).addFormDataPart("Model", f[1])
                .addFormDataPart("marketPlaceData", f.length > 2 ? f[2] : "").addFormDataPart("Quantity", "1").build();
        String url = System.getProperty("server.url") + "WebServices/MobileApp/AddToCart.php";
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            assertTrue(r.body().string().contains("Upload succed"));
        }
    }

    private static final String COVER = "MobileCover|Galaxy M31", NO_STOCK = "MobileCover|Galaxy S21",
            READY = "MP_COVER|Galaxy M31|{\"productID\":\"501\",\"offerprice\":\"299\",\"name\":\"Floral\"}";

    /** Taps the view with this id inside row n of the cart list. */
    private void tapInRow(int n, String id) {
        tapInRow("rvCart", n, id);
    }

    /** Taps row n of a list, or the view with this id inside it. */
    private void tapInRow(String list, int n, String id) {
        if (id == null) host.item(list, n);
        else host.tapIn(list, n, id);
    }

    private String serverCart() throws Exception {
        String url = System.getProperty("server.url") + "WebServices/MobileApp/MyCart.php?Number=9876543210";
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    private String text(String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString().trim();
    }

    /** J24: rows and stock from the server; plus, minus, keychain, out-of-stock removal and delete reach UpdateCart and the totals. */
    @Test
    public void cartRowsChangeAtTheServerAndInTheTotals() throws Exception {
        openCart(COVER, NO_STOCK, READY);
        assertEquals("₹ 548", text("tvTotal"));
        tapInRow(0, "imgQtyPlus");
        assertEquals("₹ 797", text("tvTotal"));
        assertTrue(serverCart().contains("\"Quantity\":2"));
        tapInRow(0, "tvAddKeychain");
        assertEquals("₹ 846", text("tvTotal"));
        assertTrue(serverCart().contains("\"keychain\":1"));
        tapInRow(2, "tvRemoveOutOfStock");
        assertTrue(!serverCart().contains("Galaxy S21"));
        tapInRow(1, "imgDelete");
        host.dialog("Delete");
        assertEquals("₹ 547", text("tvTotal"));
        assertTrue(!serverCart().contains("MP_COVER"));
        tapInRow(0, "imgQtyMinus");
        assertEquals("₹ 298", text("tvTotal"));
        tapInRow(0, "imgDelete");
        host.dialog("Delete");
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals("[]", serverCart().trim());
    }

    /** J25: a percent promo is 10% of the total, a fixed one its amount; below its minimum a promo does not apply. */
    @Test
    public void promoFromConfigLowersTheTotal() throws Exception {
        openCart(COVER, READY);
        host.tap("llApplyCoupon");
        tapInRow("rvCoupon", 1, null);
        assertEquals("Congo! You got ₹55 OFF", text("tvOfferAppliedOnBill"));
        assertEquals("₹493", text("tvTotal"));
        host.tap("llApplyCoupon");
        tapInRow("rvCoupon", 0, null);
        assertEquals("₹498", text("tvTotal"));
        tapInRow(1, "imgDelete");
        host.dialog("Delete");
        host.tap("llApplyCoupon");
        tapInRow("rvCoupon", 1, null);
        assertEquals("This Promo Code is not Applicable", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("₹249", text("tvTotal"));
    }

    /** J26: an address added at checkout (pincode lookup, AddAddress.php) is listed and chosen; the summary's Change picks another. */
    @Test
    public void addressAddedAtCheckoutIsListedAndChosen() throws Exception {
        openCart(COVER);
        host.tap("btnNext");
        host.tap("tvAddAddressLabel");
        host.type("etPincode", "110001");
        assertEquals("DELHI", text("etState"));
        host.type("etName", "Ravi Kumar");
        host.type("etNumber", "9123456780");
        host.type("etDetailedAddress", "4 Park Lane");
        host.type("etDetailedAddress2", "Block C");
        host.type("etNearBy", "City Mall");
        host.tap("btnAddAddress");
        assertTrue(host.text().contains("Ravi Kumar (9123456780)"));
        host.item("rvAddress", 1);
        host.tap("btnNext");
        assertTrue(text("tvShippingAddress").startsWith("Ravi Kumar (9123456780)"));
        host.tap("tvChange");
        host.item("rvAddress", 0);
        host.tap("btnNext");
        assertTrue(text("tvShippingAddress").startsWith("Asha Verma (9876543210)"));
    }

    /** J27: the summary's totals; Check out creates the order at the billing stand-in, whose checkout answers unpaid. */
    @Test
    public void checkOutCreatesTheOrderAndTheCheckoutAnswersUnpaid() throws Exception {
        openCart(COVER, READY);
        host.tap("btnNext");
        host.tap("btnNext");
        assertEquals("₹ 548", text("totalMrp"));
        assertEquals("₹ 49", text("tvShippingCharge"));
        assertEquals("₹ 597", text("tvPayableAmount"));
        host.tap("btnCheckOut");
        assertEquals(java.util.List.of("attempted"), Billing.orderStatuses(host.server));
        assertTrue(host.top() instanceof PaymentCancelledActivity);
    }

    /** J28: the failed payment's reasons expand; Try again returns to the summary and checks out again. */
    @Test
    public void failedPaymentShowsReasonsAndRetries() throws Exception {
        openCart(COVER);
        host.tap("btnNext");
        host.tap("btnNext");
        host.tap("btnCheckOut");
        host.tap("Payment issue");
        assertTrue(host.find("tv3").isShown());
        host.tap("Try again");
        assertEquals(java.util.List.of("attempted", "attempted"), Billing.orderStatuses(host.server));
        assertTrue(host.top() instanceof PaymentCancelledActivity);
    }

    /** J29: with the billing stand-in set to paid by this test, the order succeeds, the local and server carts are emptied, My orders lists it. */
    @Test
    public void paidOrderClearsTheCartAndLeadsToMyOrders() throws Exception {
        openCart(COVER);
        host.tap("btnNext");
        host.tap("btnNext");
        Billing.takePayments(host.server);
        host.tap("btnCheckOut");
        assertTrue(host.top() instanceof OrderSuccessActivity);
        assertEquals(java.util.List.of("paid"), Billing.orderStatuses(host.server));
        assertEquals("", AppConfig.getString("KEY_CART_ITEMS", "x"));
        assertEquals("0", AppConfig.getString("KEY_CART_COUNT", "x"));
        host.tap("btnMyOrders");
        assertTrue(host.top() instanceof MyOrderActivity);
        assertEquals("My Orders (3)", text("tvHeader"));
        assertTrue(host.text().contains("# NN_5001"));
        assertEquals("[]", serverCart().trim());
    }

    /** J30: my orders from the server, sorted by id with the count; a row opens the courier's tracking; help dials. */
    @Test
    public void myOrdersTrackAndHelp() throws Exception {
        openCart(COVER);
        host.back();
        host.tap("llMenu");
        host.tap("ivMyOrder");
        assertEquals("My Orders (2)", text("tvHeader"));
        assertTrue(text("txtOrderId").endsWith("1001"));
        tapInRow("rvMyOrder", 0, "tvTrack");
        assertTrue(host.top() instanceof MyOrderTrackingActivity);
        android.webkit.WebView web = (android.webkit.WebView) host.find("webView");
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().endsWith("DLV1234567890"));
        host.tap("btnHelp");
        assertEquals("tel:05550000000", host.external.get(host.external.size() - 1).getData().toString());
    }

    /** Free shipping from the config's threshold: 996 pays shipping, 1245 ships free. */
    @Test
    public void shippingIsFreeFromTheThreshold() throws Exception {
        openCart(COVER);
        for (int i = 0; i < 3; i++) tapInRow(0, "imgQtyPlus");
        host.tap("btnNext");
        host.tap("btnNext");
        assertEquals("₹ 1045", text("tvPayableAmount"));
        host.back();
        host.back();
        tapInRow(0, "imgQtyPlus");
        host.tap("btnNext");
        host.tap("btnNext");
        assertEquals("FREE", text("tvShippingCharge"));
        assertEquals("₹ 1245", text("tvPayableAmount"));
    }
}
