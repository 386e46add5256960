package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import app.auth.AppConfig;
import com.myapplication.module.PrivacyPolicyActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.languageselection.ChooseLanguageDrawerActivity;
import host.AppHost;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the app's start: language choice, config, home (J1-J4, J34, J35). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private AppHost host;

    @After
    public void stop() {
        if (host != null) host.stop();
    }

    /** J1 + J3: first run, policy box ticked, English -> Splash loads the config from the server -> Home. */
    @Test
    public void englishWithPolicyAcceptedLoadsConfigAndOpensHome() {
        host = AppHost.start();
        host.tap("btnEnglish");
        assertEquals("Please accept Privacy, Return & DMCA Policy", ShadowToast.getTextOfLatestToast());
        host.tap("checkBox");
        host.tap("btnEnglish");
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals("en", AppConfig.getString("KEY_SELECTED_LANGUAGE", ""));
        assertTrue(AppConfig.getString("KEY_PROMOS", "").contains("\""));
    }

    /** J1: Hindi opens the language list; a pick is stored, applied, and Splash leads to Home. */
    @Test
    public void hindiOpensLanguageListAndAppliesThePick() {
        host = AppHost.start();
        host.tap("checkBox");
        host.tap("btnHindi");
        assertTrue(host.top() instanceof ChooseLanguageDrawerActivity);
        host.tap("btnTamil");
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals("ta", AppConfig.getString("KEY_SELECTED_LANGUAGE", ""));
        assertEquals(new Locale("ta"), host.top().getResources().getConfiguration().locale);
    }

    /** J2: Home menu -> language list -> Splash restarts in that language, and the menu shows its strings. */
    @Test
    public void languageChangedFromHomeMenu() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivChooseLanguageLogout");
        host.tap("btnMarathi");
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals("mr", AppConfig.getString("KEY_SELECTED_LANGUAGE", ""));
        host.tap("llMenu");
        assertTrue(host.text().contains("कार्ट"));
    }

    /** J3: a config Version above 35 asks for the update, whose button opens the app's store page from the config. */
    @Test
    public void newerVersionAsksForUpdate() throws Exception {
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("seed");
        for (java.io.File f : new java.io.File("stubs/server/data").listFiles())
            if (f.isFile()) java.nio.file.Files.copy(f.toPath(), data.resolve(f.getName()));
        java.nio.file.Path config = data.resolve("config.json");
        java.nio.file.Files.writeString(config, java.nio.file.Files.readString(config).replace("\"Version\": 35", "\"Version\": 36"));
        System.setProperty("server.data", data.toString());
        try {
            AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
            host = AppHost.start();
        } finally {
            System.clearProperty("server.data");
        }
        assertTrue(host.text().contains(host.top().getString(com.photo.print.mobile.cover.shopping.online.R.string.update_required)));
        host.tap(host.top().getString(com.photo.print.mobile.cover.shopping.online.R.string.update_app));
        Intent store = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + host.top().getPackageName(), store.getDataString());
    }

    /** J3: with the server unreachable, Splash warns and "Try Again" asks again. */
    @Test
    public void unreachableServerOffersRetry() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        System.setProperty("server.url", "http://127.0.0.1:9/");
        try {
            host = AppHost.start();
            assertTrue(host.text().contains("Please check internet connection"));
            host.tap("Try Again");
            assertTrue(host.text().contains("Please check internet connection"));
        } finally {
            System.clearProperty("server.url");
        }
    }

    /** J4: stories and listing from the config, tabs, and back twice leaves the app. */
    @Test
    public void homeShowsStoriesAndExitsOnSecondBack() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        HomeActivity home = (HomeActivity) host.top();
        assertTrue(home.binding.rvStory.getAdapter().getItemCount() > 0);
        assertTrue(home.binding.rvViewHomeButtons.getAdapter().getItemCount() > 0);
        host.back();
        assertTrue(host.top() == home && !home.isFinishing());
        host.back();
        assertTrue(home.isFinishing());
    }

    /** J34: a policy link opens the WebView screen on the server's page. */
    @Test
    public void policyLinkOpensItsPage() {
        host = AppHost.start();
        host.tap("tvReturn");
        assertTrue(host.top() instanceof PrivacyPolicyActivity);
        WebView web = findWebView(host.top().getWindow().getDecorView());
        assertNotNull(web);
        assertEquals(System.getProperty("server.url") + "ReturnTerms.html", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** J35: Instagram and share leave the app with their intents. */
    @Test
    public void instagramAndShareLeaveTheApp() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        host = AppHost.start();
        host.tap("llMenu");
        host.tap("ivFollowOnInstaLogout");
        Intent insta = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals(AppConfig.getString("KEY_INSTA_URL", ""), insta.getData().toString());
        host.tap("ivShareLogout");
        Intent share = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }
}
