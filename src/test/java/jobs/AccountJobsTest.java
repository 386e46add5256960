/*
 * Drives the app's account, support, share and notification flows end to end on an AppHost. Each
 * test seeds preferences through AppConfig, starts the host and works the screens by view id,
 * visible text, list row or dialog button. It then checks the top activity, the latest toast, the
 * stored preferences, the tickets and uploads the stub server recorded, or the last intent in
 * host.external. The helpers postMessage and notifications feed a push message to the real
 * Firebase service and read what the system notification manager holds, and runReminder runs the
 * scheduled WorkManager job directly on the test thread.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.firebase.messaging.RemoteMessage;
import com.myapplication.firebase.MyFirebaseMessagingService;
import com.myapplication.firebase.NotificationLaunchActivity;
import com.myapplication.module.help.HelpActivity;
import com.myapplication.module.orderonwhatsapp.OrderOnWhatsAppActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import app.auth.AppConfig;
import com.myapplication.module.chatbot.ChatActivity;
import com.myapplication.module.help.PreviewSupportImage;
import com.myapplication.module.myorder.MyOrderTrackingActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.login.AddNewAddressActivity;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.login.MyProfileActivity;
import host.AppHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Login, register, profile, logout, support, WhatsApp order and notifications (J5-J8, J31, J32, J36, J38, J39). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Assigned by each test only once the app is started, so it stays null when a test fails
     * before that point.
     */
    private AppHost host;

    @After
    public void stop() {
        // The null check keeps teardown from throwing over a test that never got as far as
        // starting the host.
        if (host != null) host.stop();
    }

    /** J5: the cart tab while logged out asks for login; a known number logs in and the cart opens. */
    @Test
    public void knownNumberLogsInAndTheCartOpens() {
        // The language is fixed before start because the toasts and texts asserted below are the
        // English ones.
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llCart");
        assertTrue(host.top() instanceof LoginRegisterNewActivity);
        // The number is typed with a 91 prefix, and the stored KEY_NUMBER must be its last ten
        // digits, so the check below also proves that the prefix is dropped.
        host.type("etLoginNo", "919876543210");
        host.tap("btnVerifyNumber");
        // the cart opened for the new login, found the server's cart empty and closed again
        assertEquals("No items in cart !", ShadowToast.getTextOfLatestToast());
        // All three parts of a login are checked: the number, the IS_LOGGED_IN flag and the user
        // data the server returned for that number.
        assertEquals("9876543210", AppConfig.getString("KEY_NUMBER", ""));
        assertTrue(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false));
        assertTrue(AppConfig.getString("USER_DATA", "").contains("Asha Verma"));
    }

    /** J5 rule: the menu's login shares the request code Home checks; a short number is refused first. */
    @Test
    public void menuLoginRefusesShortNumberThenShowsTheLoggedInMenu() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivLogin");
        // Five digits are refused with a toast and leave IS_LOGGED_IN false; the same screen then
        // takes a ten-digit number.
        host.type("etLoginNo", "98765");
        host.tap("btnVerifyNumber");
        assertEquals("Please enter valid number !", ShadowToast.getTextOfLatestToast());
        assertFalse(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false));
        host.type("etLoginNo", "9876543210");
        host.tap("btnVerifyNumber");
        // A successful login from the menu ends on Home with the profile icon shown.
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals(android.view.View.VISIBLE, host.find("ivProfile").getVisibility());
    }

    /** J6: an unknown number shows name and address; the address form looks up the pincode; Register.php logs in. */
    @Test
    public void unknownNumberRegistersWithAnAddressAndIsLoggedIn() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivLogin");
        // This number is unknown to the server, so the screen shows the name and address fields
        // instead of logging in.
        host.type("etLoginNo", "9123456789");
        host.tap("btnVerifyNumber");
        host.type("etFullname", "Ravi Kumar");
        host.tap("etAdress");
        assertTrue(host.top() instanceof AddNewAddressActivity);
        // Typing the pincode runs the lookup, and the state it returns must appear on the screen.
        host.type("etPincode", "400001");
        assertTrue(host.text().contains("MAHARASHTRA"));
        host.type("etDetailedAddress", "7");
        host.type("etDetailedAddress2", "Marine Drive");
        host.tap("btnAddAddress");
        // Adding the address returns to the login screen, which now shows the address.
        assertTrue(host.top() instanceof LoginRegisterNewActivity);
        assertTrue(host.text().contains("Marine Drive"));
        host.tap("btnRegister");
        assertTrue(host.top() instanceof HomeActivity);
        assertTrue(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false));
        assertTrue(AppConfig.getString("USER_DATA", "").contains("Ravi Kumar"));
        assertTrue(AppConfig.getString("USER_DATA", "").contains("Marine Drive"));
    }

    /** J6 rule: a number registered meanwhile gets the server's "already registered" message and stays logged out. */
    @Test
    public void registeringATakenNumberShowsTheServersMessage() throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivLogin");
        host.type("etLoginNo", "9000000001");
        host.tap("btnVerifyNumber");
        // Registers the same number straight at the server after the app has checked it, so the
        // app's own Register request later finds it taken; opening and closing the stream is
        // enough to send the GET.
        new java.net.URL(host.server.url() + "WebServices/MobileApp/Register.php?Name=Other&Number=9000000001").openStream().close();
        host.type("etFullname", "Ravi Kumar");
        host.tap("etAdress");
        host.type("etPincode", "400001");
        host.type("etDetailedAddress", "7");
        host.type("etDetailedAddress2", "Marine Drive");
        host.tap("btnAddAddress");
        host.tap("btnRegister");
        assertEquals("This number is already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false));
    }

    /** J7 + J8: the profile shows name and number; logout clears the login and the badge. */
    @Test
    public void profileShowsTheUserAndLogoutClearsTheLogin() {
        // Called before start; the tests that use it begin logged in, as the profile's name and
        // number below show.
        AppHost.loggedIn();
        // One element makes the cart non-empty at the moment of logout, and the badge must read 0
        // afterwards.
        AppConfig.putString("KEY_CART_ITEMS", "[{}]");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivProfile");
        assertTrue(host.top() instanceof MyProfileActivity);
        assertTrue(host.text().contains("Asha Verma"));
        assertTrue(host.text().contains("9876543210"));
        // Back returns to Home so the menu can be opened again for logout.
        host.back();
        host.tap("llMenu");
        host.tap("ivLogout");
        host.dialog("Logout");
        assertFalse(AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false));
        // The default "x" tells a missing key apart from one emptied to "", and logout must leave
        // the key set to "".
        assertEquals("", AppConfig.getString("KEY_NUMBER", "x"));
        assertEquals("0", ((HomeActivity) host.top()).binding.tvCartCount.getText().toString());
        assertEquals(android.view.View.VISIBLE, host.find("ivLogin").getVisibility());
    }

    /** J31: chat-bot payment (number -> ticket), product (order, issue, photo -> ticket with file), other (text -> ticket). */
    @Test
    public void chatBotTicketsReachTheServer() throws Exception {
        AppHost.loggedIn();
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivHelpSupport");
        assertTrue(host.top() instanceof ChatActivity);
        // Each wait step lets the bot's delayed messages and options appear before they are tapped
        // by their text.
        host.step("wait:3000");
        host.tap("Payment related query");
        host.step("wait:2000");
        host.type("nameInput", "98765");
        host.tap("btnSubmitNumber");
        assertEquals("Enter Valid Mobile Number !", ShadowToast.getTextOfLatestToast());
        host.type("nameInput", "9812345678");
        host.tap("btnSubmitNumber");
        // the person's lines lie on the right
        assertEquals(android.view.Gravity.END, ((android.widget.TextView) host.find("tvRight")).getGravity() & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        host.tap("tvMoreQuery");
        host.step("wait:3000");
        host.tap("Product related query");
        host.step("wait:2000");
        // The first suggestion row chooses an order, and subCard1 then opens the photo source
        // dialog.
        host.item("suggestionList", 0);
        host.step("wait:2000");
        host.tap("subCard1");
        host.dialog("Select photo");
        // Picking a generated red photo leads to the preview screen, whose submit sends the
        // product ticket.
        host.pick(AppHost.photo(android.graphics.Color.RED));
        assertTrue(host.top() instanceof PreviewSupportImage);
        host.tap("btnSubmit");
        host.tap("tvMoreQuery");
        host.step("wait:3000");
        host.tap("Tell us about your query");
        host.step("wait:2000");
        host.item("historyList", 1);
        host.step("wait:2000");
        host.type("queryInput", "Please add a gift note");
        host.tap("btnSubmitOther");
        // The server keeps tickets in the order they arrived, one per branch: payment with the
        // typed phone, product with an image name, and general with its message. The general
        // ticket carries the logged-in number, because that branch asks for no phone.
        java.util.List<com.google.gson.JsonObject> tickets = host.server.supportTickets();
        assertEquals(3, tickets.size());
        assertEquals("Payment", tickets.get(0).get("Query").getAsString());
        assertEquals("9812345678", tickets.get(0).get("Phone").getAsString());
        assertEquals("CoverDamaged", tickets.get(1).get("Query").getAsString());
        assertFalse(tickets.get(1).get("Image").getAsString().isEmpty());
        assertEquals("General", tickets.get(2).get("Query").getAsString());
        assertEquals("Please add a gift note", tickets.get(2).get("Message").getAsString());
        assertEquals("9876543210", tickets.get(2).get("Phone").getAsString());
    }

    /** J31 rule: "where is my order" answers with the order's status; a shipped order opens its tracking page. */
    @Test
    public void whereIsMyOrderTellsTheStatusAndOpensTracking() {
        AppHost.loggedIn();
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivHelpSupport");
        host.step("wait:3000");
        host.tap("Where is my order?");
        host.step("wait:2000");
        host.item("resultList", 0);
        host.step("wait:2000");
        // The screen text is the failure message, so a wrong answer shows what the bot actually
        // said.
        assertTrue(host.text(), host.text().contains("Your order is under process"));
        host.tap("tvMoreQuery");
        host.step("wait:3000");
        host.tap("Where is my order?");
        host.step("wait:2000");
        // Row 1 is a shipped order: it opens tracking, and KEY_TRACK must end with its tracking
        // number.
        host.item("resultList", 1);
        assertTrue(host.top() instanceof MyOrderTrackingActivity);
        assertTrue(AppConfig.getString("KEY_TRACK", "").endsWith("DLV1234567890"));
    }

    /** J32: HelpActivity, started by name: a payment ticket, a product ticket with its photo and a general ticket through the form. */
    @Test
    public void helpFormSendsTickets() throws Exception {
        AppHost.loggedIn();
        host = AppHost.start();
        // Starts HelpActivity by its simple name over Home, without going through the menu.
        host.start("HelpActivity");
        host.tap("tvDeliveryRelatedQuery");
        host.type("etPhoneNumber", "9812345678");
        host.tap("btnSubmitNumber");
        // The payment ticket closes the form back to Home, so each later ticket starts
        // HelpActivity again.
        assertTrue(host.top() instanceof HomeActivity);
        host.start("HelpActivity");
        host.tap("tvProductQuery");
        host.item("rvHelpAllOrders", 0);
        host.tap("subCard1");
        host.dialog("Select photo");
        host.pick(AppHost.photo(android.graphics.Color.RED));
        host.tap("btnSubmit");
        host.start("HelpActivity");
        host.tap("tvOtherIssue");
        host.item("rvHelpAllOrders2", 0);
        host.type("etOtherIssue", "Wrong colour");
        host.tap("btnSubmitOther");
        java.util.List<com.google.gson.JsonObject> tickets = host.server.supportTickets();
        assertEquals(3, tickets.size());
        assertEquals("Payment", tickets.get(0).get("Query").getAsString());
        assertEquals("9812345678", tickets.get(0).get("Phone").getAsString());
        assertEquals("CoverDamaged", tickets.get(1).get("Query").getAsString());
        assertEquals("1001", tickets.get(1).get("OrderID").getAsString());
        // The ticket's Image value is the key into the server's uploads; the first pixel is
        // decoded and must be close to pure red. The bounds accept small drift from exact red, and
        // the hex value is printed on failure.
        byte[] photo = host.server.uploads().get(tickets.get(1).get("Image").getAsString());
        int red = android.graphics.BitmapFactory.decodeByteArray(photo, 0, photo.length).getPixel(0, 0);
        assertTrue(Integer.toHexString(red), android.graphics.Color.red(red) > 0xf0 && android.graphics.Color.green(red) < 0x10 && android.graphics.Color.blue(red) < 0x10);
        assertEquals("General", tickets.get(2).get("Query").getAsString());
        assertEquals("Wrong colour", tickets.get(2).get("Message").getAsString());
        // Both the product and general tickets name order 1001, because row 0 of each order list
        // was chosen.
        assertEquals("1001", tickets.get(2).get("OrderID").getAsString());
    }

    /** J36: OrderOnWhatsAppActivity, started by name: the photo permission refused, then allowed; the details and the picked photo, cropped on uCrop's screen, leave in the WhatsApp intent. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void whatsAppOrderCarriesDetailsAndPhoto() throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.start("OrderOnWhatsAppActivity");
        host.type("edtFullName", "Ravi Kumar");
        host.type("edtMobileName", "9123456789");
        host.type("edtAddress", "7 Marine Drive, Mumbai");
        // Sending without a picture is refused with a toast before anything leaves the app.
        host.tap("btnSendQuery");
        assertEquals("Please choose a picture", ShadowToast.getTextOfLatestToast());
        // refused, nothing is asked of the gallery; allowed, the gallery opens
        host.tap("btnChoosePic");
        // With the permission refused, a toast appears and host.external stays empty, so the
        // gallery was never asked for.
        host.dialog("Don't allow");
        assertEquals("Please Allow Permission", ShadowToast.getTextOfLatestToast());
        assertTrue(host.external.isEmpty());
        host.tap("btnChoosePic");
        host.dialog("Allow");
        java.io.File photo = AppHost.photo(android.graphics.Color.RED);
        host.pick(photo);
        // The picked photo goes through uCrop; the 16:9 ratio is chosen and the crop menu item
        // returns to the form.
        assertTrue(host.top() instanceof com.yalantis.ucrop.UCropActivity);
        host.tap("16:9");
        host.tap("menu_crop");
        assertTrue(host.top() instanceof OrderOnWhatsAppActivity);
        host.tap("btnSendQuery");
        // The last intent sent out is the share to the messaging app, built when the details and
        // the photo are both present.
        Intent sent = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The three fields are joined with newlines, each behind its label.
        assertEquals("Name: Ravi Kumar\nMobile: 9123456789\nAddress: 7 Marine Drive, Mumbai", sent.getStringExtra(Intent.EXTRA_TEXT));
        android.net.Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        android.graphics.Bitmap cropped = android.graphics.BitmapFactory.decodeFile(stream.getPath());
        // Wider than tall shows that the 16:9 crop reached the file the share intent points at.
        assertTrue(cropped.getWidth() + "x" + cropped.getHeight(), cropped.getWidth() > cropped.getHeight());
    }

    /**
     * Feeds a push message to the real service. The gcm.n keys form the notification part of the
     * RemoteMessage data bundle, so title and body come from them, and the caller's bundle is
     * changed in place. The result is read back by notification id 0.
     */
    private static Notification postMessage(Bundle data) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Big sale");
        data.putString("gcm.n.body", "Covers at half price");
        service.onMessageReceived(new RemoteMessage(data));
        return notifications().getNotification(0);
    }

    /**
     * Shadow of the app's NotificationManager, through which the tests read posted notifications
     * by id and count them.
     */
    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return org.robolectric.Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** J38: a push message with a url posts the notification; its tap opens the url (https added). */
    @Test
    public void pushNotificationOpensItsUrl() throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        Bundle data = new Bundle();
        data.putString("url", "example.com/sale");
        Notification n = postMessage(data);
        assertEquals("Big sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Covers at half price", n.extras.getString(Notification.EXTRA_TEXT));
        // Sending the content intent and settling lets the app handle the tap before the last
        // external intent is read.
        n.contentIntent.send();
        host.settle();
        Intent opened = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/sale", opened.getDataString());
    }

    /** J38 rule: without a url the tap goes through NotificationLaunchActivity to Home. */
    @Test
    public void pushNotificationWithoutUrlOpensHome() throws Exception {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        Notification n = postMessage(new Bundle());
        n.contentIntent.send();
        host.settle();
        assertTrue(host.top() instanceof HomeActivity);
        // The saved intent of the PendingIntent shows that the tap targets
        // NotificationLaunchActivity, even though Home is what ends on top.
        assertEquals(NotificationLaunchActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Runs the worker Home scheduled, as WorkManager would: by its stored class name. */
    private Object runReminder() throws Exception {
        // Exactly one ENQUEUED unique job named ReminderWorker must exist. Its worker class name
        // is read from the stored WorkSpec, and the worker is built with executors that run
        // inline. It is then created by name through the default factory, and doWork is awaited
        // with runBlocking, which returns its Result.
        WorkManagerImpl wm = WorkManagerImpl.getInstance(host.top());
        java.util.List<WorkInfo> infos = wm.getWorkInfosForUniqueWork("ReminderWorker").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        String cls = wm.getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString()).workerClassName;
        WorkerParameters params = new WorkerParameters(infos.get(0).getId(), Data.EMPTY, java.util.Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        CoroutineWorker worker = (CoroutineWorker) WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(host.top(), cls, params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
    }

    /** J39: Home schedules the cart reminder; run, it posts "Checkout Now !" whose tap opens the cart. */
    @Test
    public void cartReminderIsScheduledAndOpensTheCart() throws Exception {
        AppHost.loggedIn();
        AppConfig.putString("KEY_CART_ITEMS", "[{\"Name\":\"Asha Verma\",\"Model\":\"Galaxy M31\",\"Item\":\"MobileCover\"}]");
        host = AppHost.start();
        // The worker must report success, not retry or failure.
        assertTrue(runReminder() instanceof androidx.work.ListenableWorker.Result.Success);
        // The reminder is looked up by notification id 1, while the push message in postMessage is
        // read at id 0.
        Notification n = notifications().getNotification(1);
        assertEquals("Checkout Now !", n.extras.getString(Notification.EXTRA_TITLE));
        // The text is built from the first cart item's Name and Model in KEY_CART_ITEMS.
        assertEquals("Hi Asha Verma, Buy Your Galaxy M31 Cover before it goes out of stock !", n.extras.getString(Notification.EXTRA_TEXT));
        n.contentIntent.send();
        host.settle();
        // Nothing was added to this user's cart at the server, so the cart opened by the tap finds
        // it empty and shows the toast.
        assertEquals("No items in cart !", ShadowToast.getTextOfLatestToast());
    }

    /** J39 rule: with an empty cart the reminder posts nothing. */
    @Test
    public void cartReminderStaysSilentForAnEmptyCart() throws Exception {
        AppHost.loggedIn();
        host = AppHost.start();
        // The worker's result is not checked here; the only rule tested is that an empty cart
        // posts no notification.
        runReminder();
        assertEquals(0, notifications().size());
    }

}
