package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.AppConfig;
import com.google.gson.JsonObject;
import com.myapplication.module.accessories.AccessoriesActivity;
import com.myapplication.module.accessories.AccessoriesDetailActivity;
import com.myapplication.module.accessories.MultipleAccessoriesActivity;
import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.tshirt.TShirtGuideActivity;
import com.myapplication.module.tshirt.TshirtEditorActivity;
import host.AppHost;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Product jobs from Home: pillow, keychain, mouse pad, pop-socket, screen glass, T-shirts, accessories, hot deal (J14-J23, J37). */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    private AppHost host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Starts at Home in English, logged in as the seed user when asked (the prefs the login writes). */
    private void start(boolean loggedIn) {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        if (loggedIn) AppHost.loggedIn();
        host = AppHost.start();
    }

    /** Home's product buttons follow the config's marketPlace list. */
    private void home(String name) {
        String[] names = {"CUSTOM_MobileCover", "CUSTOM_skin", "Mug", "CUSTOM_Pillow", "CUSTOM_Tshirt", "CUSTOM_mousepad",
                "CUSTOM_Nordevio", "Dalnetor", "CUSTOM_jewellery", "Offer", "Keychain", "Mobile Holders"};
        host.item("rvViewHomeButtons", java.util.Arrays.asList(names).indexOf(name));
    }

    private JsonObject lastRow() {
        List<JsonObject> cart = host.server.cart();
        assertFalse("no cart row", cart.isEmpty());
        return cart.get(cart.size() - 1);
    }

    private static String str(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    /** Chooses a photo in an editor, then adds to cart; checks the row with its uploaded photo, and the cart screen. */
    private JsonObject photoToCart(String item, String model) throws Exception {
        host.tap("brnSelectImage");
        host.pick(AppHost.photo(0xFFCC2222));
        host.tap("brnAddToCart");
        JsonObject row = lastRow();
        assertEquals(item, str(row, "Item"));
        assertEquals(model, str(row, "Model"));
        assertEquals(1, row.get("Quantity").getAsInt());
        assertTrue(host.server.uploads().containsKey(str(row, "OriginalImage")));
        assertTrue(host.top() instanceof CartActivityNew);
        return row;
    }

    /** J14: pillow -> editor; without a photo it asks for one; with a photo the row is Pillow with the pillow data. */
    @Test
    public void pillowWithPhotoReachesCart() throws Exception {
        start(true);
        home("CUSTOM_Pillow");
        host.item("rvList", 0);
        host.tap("brnAddToCart");
        assertEquals("Please choose image !", ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.cart().isEmpty());
        JsonObject row = photoToCart("Pillow", "Square Pillow");
        assertTrue(str(row, "TsData").contains("\"price\":\"399\""));
    }

    /** J15: the Keychain banner lists the custom keychain first; its editor posts Keychain_CUST. */
    @Test
    public void customKeychainReachesCart() throws Exception {
        start(true);
        home("Keychain");
        host.tap("Photo Keychain");
        photoToCart("Keychain_CUST", "Photo Keychain");
    }

    /** J16: mouse pad (blank) -> editor -> CUSTOM_mousepad. */
    @Test
    public void mousePadReachesCart() throws Exception {
        start(true);
        home("CUSTOM_mousepad");
        host.item("rvCategory", 0);
        photoToCart("CUSTOM_mousepad", "Customized Mousepad");
    }

    /** J17: pop-socket (blank) -> editor -> CUSTOM_Nordevio. */
    @Test
    public void popSocketReachesCart() throws Exception {
        start(true);
        home("CUSTOM_Nordevio");
        host.item("rvCategory", 0);
        photoToCart("CUSTOM_Nordevio", "Customized Nordevio");
    }

    /** J18: brand -> model -> the glass types of that model -> a Dalnetor row for the model. */
    @Test
    public void screenGlassReachesCart() {
        start(true);
        home("Dalnetor");
        host.tap("Samsung");
        host.tap("Galaxy M31");
        assertEquals(2, ((RecyclerView) host.find("rvDalnetor")).getAdapter().getItemCount());
        host.tap("Add To Cart");
        JsonObject row = lastRow();
        assertEquals("Dalnetor", str(row, "Item"));
        assertEquals("Galaxy M31 Dalnetor", str(row, "Model"));
        assertTrue(host.top() instanceof CartActivityNew);
    }

    /** J18 rule: the type list keeps only the types the model is sold in. */
    @Test
    public void screenGlassTypesAreFilteredForTheModel() {
        start(true);
        home("Dalnetor");
        host.tap("Samsung");
        host.tap("Galaxy S21");
        assertEquals(1, ((RecyclerView) host.find("rvDalnetor")).getAdapter().getItemCount());
        assertFalse(host.text().contains("Privacy Glass"));
    }

    /** J19: category -> list -> detail -> size M -> TS_REDY row with the size. */
    @Test
    public void readyMadeTshirtReachesCart() {
        start(true);
        home("CUSTOM_Tshirt");
        host.item("rvTshirtCategory", 1);
        host.item("rvTshirt", 0);
        host.tap("btnAddToCart");
        host.tap("M");
        host.tap("OK");
        JsonObject row = lastRow();
        assertEquals("TS_REDY", str(row, "Item"));
        assertEquals("Black Round Neck", str(row, "Model"));
        assertTrue(row.toString(), str(row, "TsData").contains("\"M\""));
        assertTrue(host.top() instanceof CartActivityNew);
    }

    /**
     * J19 filters: with every size ticked each shirt stocked in any of them shows (the sold-out one is left out); the
     * panel opens from the filter icon, and unticking the sizes and a colour, then Apply, narrows the list to the rest; the
     * sleeve tab names half and full sleeves once each, and unticking one leaves its shirts out; a shirt without preview
     * images opens its detail.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tshirtFiltersNarrowTheList() {
        start(true);
        home("CUSTOM_Tshirt");
        host.item("rvTshirtCategory", 1);
        assertTrue(host.text().contains("Black Round Neck") && host.text().contains("Grey Round Neck"));
        assertFalse(host.text().contains("Navy Full Sleeve"));
        host.tap("ivFilter");
        int sizes = ((RecyclerView) host.find("rvFilters")).getAdapter().getItemCount();
        for (int i = 0; i < sizes; i++) host.tapIn("rvFilters", i, "cbFilter");
        host.tap("tvColor");
        host.tap("Black");
        host.tap("Apply");
        assertFalse(host.find("llFilterPanel").isShown());
        assertTrue(host.text().contains("Navy Full Sleeve"));
        assertFalse(host.text().contains("Black Round Neck"));
        // the sleeve tab names each kind once; unticking full sleeves leaves the navy one out
        host.tap("ivFilter");
        host.tap("tvSleeve");
        RecyclerView sleeves = (RecyclerView) host.find("rvFilters");
        assertEquals(2, sleeves.getAdapter().getItemCount());
        assertTrue(host.text().contains("Half Sleeve") && host.text().contains("Full Sleeve"));
        host.tap("Full Sleeve");
        host.tap("Apply");
        assertFalse(host.text().contains("Navy Full Sleeve"));
        // the grey shirt is listed without preview images and still opens its detail
        host.tap("Grey Round Neck");
        assertTrue(host.top() instanceof com.myapplication.module.tshirt.TshirtDetailActivity);
    }

    /** J20: row 0 -> collar dialog -> editor -> photo -> size -> TS_CUST at the collarless price. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void customTshirtReachesCart() throws Exception {
        start(true);
        home("CUSTOM_Tshirt");
        host.item("rvTshirtCategory", 0);
        host.tap("Collarless");
        assertTrue(host.top() instanceof TshirtEditorActivity);
        assertTrue(AppConfig.getString("KEY_TSHIRT_EDITOR_POJO", "").contains("\"price\":\"349\""));
        host.tap("brnSelectImage");
        host.pick(AppHost.photo(0xFFCC2222));
        host.tap("brnAddToCart");
        host.tap("M");
        host.tap("OK");
        JsonObject row = lastRow();
        assertEquals("TS_CUST", str(row, "Item"));
        assertTrue(str(row, "Model"), str(row, "Model").contains("Collarless") && str(row, "Model").contains("(Size : M)"));
        assertTrue(host.top() instanceof CartActivityNew);
        // the uploaded preview shows the photo through the T-shirt's mockup
        byte[] preview = host.server.uploads().get(str(row, "PreviewImage"));
        android.graphics.Bitmap shot = android.graphics.BitmapFactory.decodeByteArray(preview, 0, preview.length);
        assertEquals(0xFFCC2222, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
    }

    /** J37: the size dialog's "Size Chart" opens the guide screen on the page named by the config; its back returns to the T-shirt. */
    @Test
    public void sizeGuideShowsConfiguredPage() {
        start(true);
        home("CUSTOM_Tshirt");
        host.item("rvTshirtCategory", 1);
        host.item("rvTshirt", 0);
        host.tap("btnAddToCart");
        host.tap("Size Chart");
        assertTrue(host.top() instanceof TShirtGuideActivity);
        WebView web = (WebView) host.find("webView");
        assertEquals(System.getProperty("server.url") + "TshirtSizeGuide.html", Shadows.shadowOf(web).getLastLoadedUrl());
        host.tap("ivBack");
        assertTrue(host.top() instanceof com.myapplication.module.tshirt.TshirtDetailActivity);
    }

    /** J21: Add to cart raises the count and badge and stays; Buy now (after the variation) opens the cart. */
    @Test
    public void accessoryAddToCartStaysAndBuyNowOpensCart() {
        start(true);
        home("Mobile Holders");
        host.tap("Phone Ring Holder");
        host.tap("btnAddToCart");
        assertTrue(host.top() instanceof AccessoriesDetailActivity);
        assertEquals("1", AppConfig.getString("KEY_CART_COUNT", ""));
        assertTrue(host.text().contains("[tvCartCount] 1"));
        assertEquals("MP", str(lastRow(), "Item"));
        host.back();
        host.tap("Car Mobile Holder");
        host.tap("btnBuyNow");
        host.tap("Grey");
        host.tap("OK");
        JsonObject row = lastRow();
        assertEquals("Car Mobile Holder", str(row, "Model"));
        assertTrue(str(row, "marketPlaceData").contains("\"selectedVariation\":\"Grey\""));
        assertTrue(host.top() instanceof CartActivityNew);
    }

    /** J21 rule: a long description shows four lines; "See more" shows it whole at the first tap (in Hindi too), then three. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void seeMoreExpandsAtTheFirstTap() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "hi");
        host = AppHost.start();
        home("Mobile Holders");
        host.tap("Phone Ring Holder");
        android.widget.TextView description = (android.widget.TextView) host.find("tvDes");
        assertEquals(4, description.getMaxLines());
        host.tap("tvSeeMore");
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        host.tap("tvSeeMore");
        assertEquals(3, description.getMaxLines());
    }

    /** J21: a bundle opens the bundle's items, each opening its detail. */
    @Test
    public void bundleOpensItsItems() {
        start(true);
        home("Keychain");
        host.tap("Couple Keychains");
        assertTrue(host.top() instanceof MultipleAccessoriesActivity);
        host.item("rvAccessories", 0);
        assertTrue(host.top() instanceof AccessoriesDetailActivity);
    }

    /** J21 rule: the grid icon switches 2/3 columns and the choice is remembered for the next list. */
    @Test
    public void gridSizeIsRemembered() {
        start(true);
        home("Keychain");
        int before = ((GridLayoutManager) ((RecyclerView) host.find("rvAccessories")).getLayoutManager()).getSpanCount();
        host.tap("ivGrid");
        int after = before == 2 ? 3 : 2;
        assertEquals(after, ((GridLayoutManager) ((RecyclerView) host.find("rvAccessories")).getLayoutManager()).getSpanCount());
        host.back();
        home("Mobile Holders");
        assertEquals(after, ((GridLayoutManager) ((RecyclerView) host.find("rvAccessories")).getLayoutManager()).getSpanCount());
    }

    private EditText nameField() {
        return firstEdit(host.dialog().getWindow().getDecorView());
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** J22: jewellery type -> its items -> name (asked for when empty, at most 10 letters) -> variation -> row. */
    @Test
    public void customisedJewelleryWithName() {
        start(true);
        home("CUSTOM_jewellery");
        host.item("rvViewHomeButtons", 0);
        assertTrue(host.top() instanceof AccessoriesActivity);
        host.tap("Name Pendant");
        host.tap("btnAddToCart");
        host.tap("tvAddToCart");
        assertEquals("Please enter all names !", ShadowToast.getTextOfLatestToast());
        host.type(nameField(), "name field", "Alexandrina");
        assertEquals("Alexandrin", nameField().getText().toString());
        host.tap("tvAddToCart");
        host.tap("Rose Gold");
        host.tap("OK");
        JsonObject row = lastRow();
        assertEquals("Name Pendant", str(row, "Model"));
        assertTrue(str(row, "marketPlaceData").contains("Alexandrin"));
        assertTrue(str(row, "marketPlaceData").contains("Rose Gold"));
    }

    /** J23: share -> result handed back -> free item row and success dialog; back then opens the cart. */
    @Test
    public void hotDealShareAddsFreeItem() throws Exception {
        start(true);
        home("Offer");
        assertTrue(host.text().contains("Valid Till: "));
        host.item("rvShare", 0);
        Intent share = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        host.pick(AppHost.photo(0xFFCC2222));
        assertEquals("Free Pop Socket", str(lastRow(), "Model"));
        assertTrue(host.dialog() != null && host.text().contains("Done"));
        host.dialog("Done");
        host.back();
        assertTrue(host.top() instanceof CartActivityNew);
    }

    /** J23: a deal item opens the accessory detail. */
    @Test
    public void hotDealItemOpensDetail() {
        start(true);
        home("Offer");
        host.item("rvDeal", 0);
        assertTrue(host.top() instanceof AccessoriesDetailActivity);
    }

    /** Login gate: logged out, add to cart opens the login screen and nothing is posted. */
    @Test
    public void addToCartLoggedOutAsksForLogin() {
        start(false);
        home("Mobile Holders");
        host.tap("Phone Ring Holder");
        host.tap("btnAddToCart");
        assertTrue(host.top() instanceof LoginRegisterNewActivity);
        assertTrue(host.server.cart().isEmpty());
    }
}
