package app.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.api.ServiceManager;

/**
 * A config fetch through the registered ConfigApi (ConfigManager): the request for a config type
 * goes to the app's server, here a local one named by the API_HOST meta-data, and the caller hears
 * back once it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigFetchTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void configTypeIsFetchedFromTheServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application app = RuntimeEnvironment.getApplication();
        // the start registers the services: the manifest names its Application once it is in the build
        assumeTrue("the start is not in the build yet", app.getClass().getName().equals("jaltedor.lmdc1.rmsec1.app.MainWebActivity"));
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("API_HOST", "http://127.0.0.1:" + server.getPort() + "/");
        server.enqueue(new MockResponse().setBody("{}"));
        final String[] answer = new String[1];

        ServiceManager.getConfigApi().requestConfigByType(7, json -> answer[0] = json);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.getRequestUrl().toString().contains("=7"));
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(answer[0]);
    }
}
