package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.AppConfig;
import com.google.gson.JsonObject;
import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.renlania.RenlaNiaActivity;
import com.myapplication.module.renlania.preview.PreviewActivity;
import com.myapplication.module.tallenex.ReadymadeCasesActivity;
import host.AppHost;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Phone covers, skins and mugs: designed in the editor or bought ready-made (J9-J13, J33, J40). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverJobsTest {
    private AppHost host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** Logged in, from Home: the cover brands, Samsung, the model search, Galaxy S21's design list. */
    private void openGalaxyS21() {
        AppHost.loggedIn();
        host = AppHost.start();
        host.item("rvViewHomeButtons", 0);
        host.tap("Samsung");
        host.tap("ivSearch");
        host.type("etSearchBrand", "S21");
        host.item("rvCategory", 0);
    }

    /** From the editor: Proceed, the preview's Proceed and its confirmation lead to the cart. */
    private void previewAndConfirm() {
        host.tap("btnProceed");
        assertTrue(host.top() instanceof PreviewActivity);
        host.tap("btnProceed");
        host.tap("Yes, continue");
        assertTrue(host.top() instanceof CartActivityNew);
    }

    /** How many pixels of the picture are near this colour (no placeholder of the server stand-in is pure green). */
    private static int pixelsNear(android.graphics.Bitmap b, int colour) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++) {
                int p = b.getPixel(x, y);
                if (Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(colour)) < 40
                        && Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(colour)) < 40
                        && Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(colour)) < 40) n++;
            }
        return n;
    }

    /** The picture the last cart row carries as its preview, as the server keeps it. */
    private android.graphics.Bitmap uploadedPreview() {
        byte[] preview = host.server.uploads().get(lastCartRow().get("PreviewImage").getAsString());
        return android.graphics.BitmapFactory.decodeByteArray(preview, 0, preview.length);
    }

    private JsonObject lastCartRow() {
        List<JsonObject> cart = host.server.cart();
        assertFalse(cart.isEmpty());
        return cart.get(cart.size() - 1);
    }

    /** J9: brand -> model without stock covers -> own photo in the editor (swapped for another through "Photo"), a sticker over it in the design -> preview -> confirm -> cart. */
    @Test
    public void customCoverReachesTheCartWithBothImages() throws Exception {
        openGalaxyS21();
        assertEquals("Galaxy S21", AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL", ""));
        host.tap("Nature");
        host.item("recycler_view", 0);
        assertTrue(host.top() instanceof RenlaNiaActivity);
        host.tap("btnProceed");
        assertEquals("Select Image First", ShadowToast.getTextOfLatestToast());
        // the blank design opened the gallery at once; "Photo" opens it again and the second photo replaces the first
        host.pick(AppHost.photo(0xffcc3333));
        host.tap("ivAddImageLayout");
        host.pick(AppHost.photo(0xff3366cc));
        android.graphics.Bitmap photoOnly = ((RenlaNiaActivity) host.top()).binding.frameRawPhoto.captureBitmap();
        host.tap("ivAddStickerLayout");
        host.tap("row_sticker");
        android.graphics.Bitmap design = ((RenlaNiaActivity) host.top()).binding.frameRawPhoto.captureBitmap();
        assertEquals(0xff3366cc, design.getPixel(design.getWidth() / 2, design.getHeight() / 4));
        assertFalse(design.sameAs(photoOnly));
        previewAndConfirm();
        JsonObject row = lastCartRow();
        assertEquals("MobileCover", row.get("Item").getAsString());
        assertEquals("Galaxy S21", row.get("Model").getAsString());
        assertTrue(host.server.uploads().size() >= 2);
        // the uploaded preview shows the photo through the model's mockup
        byte[] preview = host.server.uploads().get(row.get("PreviewImage").getAsString());
        android.graphics.Bitmap shot = android.graphics.BitmapFactory.decodeByteArray(preview, 0, preview.length);
        int centre = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Math.abs(android.graphics.Color.red(centre) - 0x33) < 16
                && Math.abs(android.graphics.Color.green(centre) - 0x66) < 16 && Math.abs(android.graphics.Color.blue(centre) - 0xcc) < 16);
    }

    /** J9 editor steps: the wallpaper picked on the list, the own photo in its place, then a sticker from the sticker panel, a text with a font and a colour, an effect -> preview -> cart. */
    @Test
    public void editorStickerTextFontColourAndEffectReachTheCart() throws Exception {
        openGalaxyS21();
        host.tap("Nature");
        host.item("recycler_view", 1);
        assertEquals(1, ((android.view.ViewGroup) host.find("frameZomableImage")).getChildCount());
        // "Photo" puts the person's own photo in place of the wallpaper
        host.tap("ivAddImageLayout");
        host.pick(AppHost.photo(0xff3366cc));
        assertTrue(pixelsNear(((RenlaNiaActivity) host.top()).binding.frameRawPhoto.captureBitmap(), 0xff3366cc) > 100);
        host.tap("ivAddStickerLayout");
        host.tap("row_sticker");
        android.view.ViewGroup editor = (android.view.ViewGroup) host.find("rlEditor");
        int stickers = 0;
        for (int i = 0; i < editor.getChildCount(); i++) if (editor.getChildAt(i) instanceof app.sticker.StickerView) stickers++;
        assertEquals(1, stickers);
        host.tap("ivAddTextLayout");
        host.type("txtmsg", "Asha");
        host.tap("btnok");
        RenlaNiaActivity editorScreen = (RenlaNiaActivity) host.top();
        assertEquals("Asha", editorScreen.textEditor().realtext.getText().toString());
        host.tap("fontLayout");
        host.tap("font_row_txt");
        androidx.recyclerview.widget.RecyclerView fonts = (androidx.recyclerview.widget.RecyclerView) host.find("recycleFont");
        assertEquals(0, ((app.clicklistener.FontAdapter) fonts.getAdapter()).selectedPosition);
        // a listed font is downloaded from the server and applied to the text
        android.graphics.Typeface bundled = editorScreen.textEditor().realtext.getTypeface();
        host.tapIn("recycleFont", 1, "font_row_txt");
        assertEquals("Elegant.ttf", AppConfig.getString("FONT_STYLE", ""));
        assertTrue(new File(AppConfig.getFontsDir(), "Elegant.ttf").length() > 0);
        android.graphics.Typeface applied = editorScreen.textEditor().realtext.getTypeface();
        assertFalse(applied.equals(bundled) || applied.equals(android.graphics.Typeface.DEFAULT));
        host.tap("ivBackCloseFont");
        host.tap("clrLayout");
        host.tap("color_img_row");
        int first = editorScreen.getResources().getIntArray(com.photo.print.mobile.cover.shopping.online.R.array.allcolors)[0];
        assertEquals(first, editorScreen.textEditor().realtext.getCurrentTextColor());
        host.tap("ivBackCloseColors");
        // a gallery photo, cropped on uCrop's screen, fills the text (Pattern -> From gallery)
        host.tap("Pattern");
        host.tap("btnExtra");
        host.pick(AppHost.photo(0xff00ff00));
        cropAsTheUser();
        assertTrue(host.top() instanceof RenlaNiaActivity);
        assertTrue(pixelsNear(editorScreen.binding.frameRawPhoto.captureBitmap(), 0xff00ff00) > 100);
        host.tap("ivBackClosePattern");
        host.tap("hide_shadow");
        host.tap("iv_shadow_switch");
        assertEquals(Boolean.TRUE, editorScreen.isShadowEnabled());
        previewAndConfirm();
        assertEquals("MobileCover", lastCartRow().get("Item").getAsString());
        assertTrue(pixelsNear(uploadedPreview(), 0xff00ff00) > 0);
        assertTrue(pixelsNear(uploadedPreview(), 0xff3366cc) > 0);
        // the design was taken with no handle or frame on the text or the sticker
        assertEquals(android.view.View.GONE, editorScreen.textEditor().closeView.getVisibility());
        for (int i = 0; i < editor.getChildCount(); i++)
            if (editor.getChildAt(i) instanceof app.sticker.StickerView) assertFalse(((app.sticker.StickerView) editor.getChildAt(i)).isBorderVisible);
    }

    /** J33: the model list's request dialog: no company or an empty name shows its message, a full one reaches the server. */
    @Test
    public void missingModelRequestReachesTheServer() {
        AppHost.loggedIn();
        host = AppHost.start();
        host.item("rvViewHomeButtons", 0);
        host.tap("Samsung");
        host.tap("tvRequestNewModel");
        host.tap("btnPositive");
        assertEquals("Please select company", ShadowToast.getTextOfLatestToast());
        host.item("spinner", 2);
        host.tap("btnPositive");
        assertEquals("Please enter model name", ShadowToast.getTextOfLatestToast());
        host.type("etModelName", "Galaxy Z Fold 5");
        host.tap("btnPositive");
        assertEquals(1, host.server.modelRequests().size());
        JsonObject req = host.server.modelRequests().get(0);
        assertEquals("Samsung", req.get("company").getAsString());
        assertEquals("Galaxy Z Fold 5", req.get("modelName").getAsString());
        assertEquals("Cover", req.get("type").getAsString());
    }

    /** J9 Template tab: the cover templates are fetched and stored; a picked one opens in the editor, its slot takes the photo, the design reaches the cart. */
    @Test
    public void templatePickedOnTheListReachesTheEditorAndTheCart() throws Exception {
        openGalaxyS21();
        host.tap("Template");
        assertTrue(AppConfig.getString("KEY_ALL_TEMPLATE", "").contains("cover_polaroid_frame.png"));
        host.item("recycler_view", 2);
        assertTrue(host.top() instanceof RenlaNiaActivity);
        host.step("item:imageContainer:0:0");
        host.pick(AppHost.photo(0xff00ff00));
        cropAsTheUser();
        assertTrue(pixelsNear(((RenlaNiaActivity) host.top()).binding.frameRawPhoto.captureBitmap(), 0xff00ff00) > 100);
        previewAndConfirm();
        assertEquals("MobileCover", lastCartRow().get("Item").getAsString());
        assertTrue(pixelsNear(uploadedPreview(), 0xff00ff00) > 0);
    }

    /** J10: a model with stock covers -> ReadymadeCases -> detail -> add to cart: logged out, the login screen opens. */
    @Test
    public void readymadeCoverGoesThroughTheLoginGate() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.item("rvViewHomeButtons", 0);
        host.tap("Samsung");
        host.tap("Galaxy M31");
        assertTrue(host.top() instanceof ReadymadeCasesActivity);
        host.item("rvTalleNex", 0);
        host.tap("Add To Cart");
        assertTrue(host.top() instanceof com.myapplication.module.login.LoginRegisterNewActivity);
        assertTrue(host.server.cart().isEmpty());
    }

    /** J10: logged in, the ready-made cover lands in the server's cart as MP_COVER and the cart opens. */
    @Test
    public void readymadeCoverAddedToCart() {
        AppHost.loggedIn();
        host = AppHost.start();
        host.item("rvViewHomeButtons", 0);
        host.tap("Samsung");
        host.tap("Galaxy M31");
        host.item("rvTalleNex", 0);
        host.tap("Add To Cart");
        assertTrue(host.top() instanceof CartActivityNew);
        assertEquals("MP_COVER", lastCartRow().get("Item").getAsString());
    }

    /** J12: skin brand -> model -> a ready-made category -> skin -> confirm -> R_Skin in the cart. */
    @Test
    public void readymadeSkinConfirmedToCart() {
        AppHost.loggedIn();
        host = AppHost.start();
        host.item("rvViewHomeButtons", 1);
        host.tap("Samsung");
        host.tap("Galaxy M31");
        host.item("rvList", 1);
        host.item("rvList", 0);
        assertTrue(host.text().contains("Skin for Galaxy M31"));
        host.tap("Add to cart");
        assertTrue(host.top() instanceof CartActivityNew);
        JsonObject row = lastCartRow();
        assertEquals("R_Skin", row.get("Item").getAsString());
    }

    /** J13: mug type -> a two-slot, then a three-slot theme -> each slot tapped takes its own photo -> preview -> Mug in the cart, each photo in its slot. */
    @Test
    public void mugDesignedFromAThemeReachesTheCart() throws Exception {
        int[] colours = {0xff3366cc, 0xffcc3333, 0xffee9922};
        for (int theme = 1; theme <= 2; theme++) {
            if (host != null) host.stop();
            AppHost.loggedIn();
            host = AppHost.start();
            host.item("rvViewHomeButtons", 2);
            host.item("rvList", 0);
            host.item("rvMug", theme);
            assertTrue(host.top() instanceof com.myapplication.module.renlania.RenlaNiaActivityMug);
            host.tap("btnProceed");
            assertEquals("Select Image First", ShadowToast.getTextOfLatestToast());
            for (int slot = 0; slot <= theme; slot++) {
                host.step("item:imageContainer:" + slot + ":0");
                host.pick(AppHost.photo(colours[slot]));
                cropAsTheUser();
            }
            host.tap("btnProceed");
            assertTrue(host.top() instanceof com.myapplication.module.renlania.preview.PreviewActivityMug);
            host.tap("btnProceed");
            assertTrue(host.top() instanceof CartActivityNew);
            JsonObject row = lastCartRow();
            assertEquals("Mug", row.get("Item").getAsString());
            assertEquals("Classic White Mug", row.get("Model").getAsString());
            byte[] original = host.server.uploads().get(row.get("OriginalImage").getAsString());
            android.graphics.Bitmap design = android.graphics.BitmapFactory.decodeByteArray(original, 0, original.length);
            int w = design.getWidth() * (theme == 1 ? 700 : 600) / 2400, h = design.getHeight() * (theme == 1 ? 650 : 600) / 1050;
            for (int slot = 0; slot <= theme; slot++) {
                int x = design.getWidth() * (theme == 1 ? 650 + 1100 * slot : 450 + 750 * slot) / 2400;
                android.graphics.Bitmap inSlot = android.graphics.Bitmap.createBitmap(design, x - w / 2, (design.getHeight() - h) / 2, w, h);
                assertTrue("slot " + slot + " of theme " + theme, pixelsNear(inSlot, colours[slot]) > w * h / 4);
            }
        }
    }

    /** On uCrop's screen, the user keeps the frame and taps its done action. */
    private void cropAsTheUser() {
        assertTrue(host.top() instanceof com.yalantis.ucrop.UCropActivity);
        host.tap("menu_crop");
    }

    /** J11: skin model -> "Customized Skin" -> editor photo -> preview -> Matte -> login gate -> C_Skin in the cart (in Hindi). */
    @Test
    public void customSkinWithItsFinishReachesTheCartAfterLogin() throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "hi");
        host = AppHost.start();
        host.item("rvViewHomeButtons", 1);
        host.tap("Samsung");
        host.tap("Galaxy M31");
        host.item("rvList", 0);
        host.tap("Nature");
        host.item("recycler_view", 0);
        host.pick(AppHost.photo(0xff3366cc));
        host.tap("btnProceed");
        assertTrue(host.top() instanceof PreviewActivity);
        host.tap("btnProceed");
        host.tap("Matte");
        host.tap("btnPositive");
        assertTrue(host.top() instanceof com.myapplication.module.login.LoginRegisterNewActivity);
        host.type("etLoginNo", "9876543210");
        host.tap("btnVerifyNumber");
        assertTrue(host.top() instanceof CartActivityNew);
        JsonObject row = lastCartRow();
        assertEquals("C_Skin", row.get("Item").getAsString());
        assertEquals("Galaxy M31", row.get("Model").getAsString());
        assertTrue(row.get("marketPlaceData").getAsString().contains("\"selectedVariation\":\"Matte\""));
        assertTrue(pixelsNear(uploadedPreview(), 0xff3366cc) > 0);
        assertTrue(host.text().contains("Matte"));
        android.widget.TextView price = (android.widget.TextView) host.reach(host.find("txtPrice"), "the row's price");
        assertTrue(price.getText().toString().contains("199"));
    }

    /** J40: the editor's "All Stickers" opens StickerActivity; a tapped sticker comes back (5732, STICKER) onto the design. */
    @Test
    public void stickerScreenReturnsTheChosenStickerToTheEditor() {
        openGalaxyS21();
        host.tap("Nature");
        host.item("recycler_view", 0);
        host.tap("ivAddStickerLayout");
        host.tap("All Stickers");
        assertTrue(host.top() instanceof com.myapplication.module.renlania.sticker.StickerActivity);
        host.tap("row_sticker");
        assertTrue(host.top() instanceof RenlaNiaActivity);
        android.view.ViewGroup editor = (android.view.ViewGroup) host.find("rlEditor");
        boolean placed = false;
        for (int i = 0; i < editor.getChildCount(); i++) placed |= editor.getChildAt(i) instanceof app.sticker.StickerView;
        assertTrue(placed);
    }
}
