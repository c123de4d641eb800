package renrinia.nyufmgxh7.sccsh1.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The pop-up queue that the home screen starts (attachHome, then start with the home's callback):
 * until the SDK has signed in, it asks the app's server nothing, opens no pop-up and hands the
 * home an empty status so that its start goes on. The server is a MockWebServer reached through
 * the API_HOST meta-data. The queue is named by class name, so that the test compiles while it is
 * still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupManagerTest {

    private Application application;
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // A check-in that is open and may pop up at once (the model under the app's hidden, here empty, key).
                return new MockResponse().setBody("{\"\":{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,"
                        + "\"checkinRemain\":1,\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,30,40,50,60,70]}}");
            }
        });
        server.start();
        ApplicationInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        // The app checks its addresses against Patterns.WEB_URL, which takes an IP but not "localhost".
        info.metaData.putString("API_HOST", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void beforeTheSdkSignsInTheQueueAsksNothingAndLetsTheHomeGoOn() throws Exception {
        Class<?> managerClass = classOrNull("renrinia.nyufmgxh7.sccsh1.popup.PopupManager");
        assertTrue("the pop-up queue is missing", managerClass != null);
        Class<?> reporterClass = Class.forName("listener.Reporter");
        Object manager = managerClass.getMethod("getInstance").invoke(null);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        Object reporter = Proxy.newProxyInstance(reporterClass.getClassLoader(), new Class<?>[]{reporterClass},
                (proxy, method, args) -> method.getName().equals("onResult") ? results.add(args[0]) : null);

        managerClass.getMethod("attachHome", Activity.class).invoke(manager, home);
        managerClass.getMethod("start", Activity.class, reporterClass).invoke(manager, home, reporter);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }

        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(paths.isEmpty());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(managerClass.getMethod("getStatus").invoke(manager));
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
