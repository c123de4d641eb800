package app.sdk.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import app.build3.StringDecryptor;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start as the manifest joins it: launcher splash, privacy consent, SDK start.
 * The app's server is a MockWebServer reached through the meta-data that the code reads (API_HOST, AD_CONFIG_URL).
 * The home is reached only after the login SDK signs in, and that request can't leave here: its header name is a
 * hidden string, empty in these sources (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static final String PACKAGE = "com.newscan.magician";
    private static final String PRIVACY = "app.sdk.core.splash.PrivacyActivity";
    private static final String HOME = "app.module.ui.main.HomeActivity";
    private static final String BATTERY_RECEIVER = "qlib.core.system.battery.QfqBatteryReceiver";

    private Application app;
    private MockWebServer server;
    private final CountDownLatch adConfigAsked = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals("jaltedor.lmdc1.rmsec1.app.MainWebActivity"));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/adconfig")) {
                    adConfigAsked.countDown();
                    // Ad config with the bottom navigation: a web tab and the settings tab.
                    String nav = "{\"defaultIndex\":0,\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"" + server.url("/page") + "\"},{\"name\":\"QFQ_SETTING\"}]}";
                    return new MockResponse().setBody("{\"status\":0,\"model\":{\"template\":{\"bottomNavigationList\":" + nav
                            + ",\"verifyBottomNavigationList\":" + nav + "}}}");
                }
                if (request.getPath().startsWith("/page")) {
                    return new MockResponse().setBody("<html><body>page</body></html>");
                }
                // Sign-in and the other calls of the app's API: a known user.
                return new MockResponse().setBody("{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"\",\"isNewMember\":false},\"ext\":{\"coin\":0}}");
            }
        });
        server.start();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("API_HOST", server.url("/").toString());
        info.metaData.putString("AD_CONFIG_URL", server.url("/adconfig").toString());
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void firstStartWithoutConsentShowsThePrivacyScreen() throws Exception {
        Activity splash = startLauncher();
        ShadowActivity.IntentForResult privacy = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull(privacy);
        assertEquals(PRIVACY, privacy.intent.getComponent().getClassName());
        assertEquals(70, privacy.requestCode);
        assertFalse(sdkStarted());
    }

    @Test
    public void agreeingStartsTheSdk() throws Exception {
        Activity splash = startLauncher();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        agreeAsThePrivacyScreenDoes();
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(sdkStarted());
        assertTrue("no ad config request", adConfigAsked.await(5, TimeUnit.SECONDS));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void disagreeingDoesNotStartTheSdk() throws Exception {
        Activity splash = startLauncher();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertFalse(sdkStarted());
        assertNull(awaitStarted(HOME));
    }

    /**
     * What PrivacyActivity's agree button leaves behind (finishWithResult): its consent flag and the initializers told.
     * The screen itself can't be created here: its text colour is a hidden string, which is empty in these sources.
     */
    private static void agreeAsThePrivacyScreenDoes() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        QfqBaseInitializer.notifyPrivacyConfirm();
    }

    private Activity startLauncher() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(PACKAGE));
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Lets the main looper and the server calls run for up to 20 seconds until the named screen is started.
     */
    private Intent awaitStarted(String className) throws Exception {
        for (int i = 0; i < 100; i++) {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(200);
        }
        return null;
    }

    /**
     * The SDK start (initSdk) registers the optimizer's battery receiver.
     */
    private boolean sdkStarted() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getName().equals(BATTERY_RECEIVER)) {
                return true;
            }
        }
        return false;
    }
}
