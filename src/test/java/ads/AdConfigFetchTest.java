package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdConfig2;
import app.ads2.AdSdkManager;
import app.ads2.LegacyConfig;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.UserInfoBean;

/**
 * The ad config as the login brings it: once the login has set a user, the ad module fetches the ad config for that user
 * from the server that the API_HOST and AD_CONFIG_URL meta-data name (a MockWebServer here), once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFetchTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void userGetsTheAdConfigFromTheServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/ad/config")) {
                    return new MockResponse().setBody("{\"status\":0,\"model\":{\"activity_platform\":\"csj\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString(ServiceEndpointResolver.META_API_HOST, server.url("/").toString());
        info.applicationInfo.metaData.putString(AdManager2.META_AD_CONFIG_URL, "ad/config");
        AdSdkManager.init(application, new AdConfig2.Builder().build());

        // the login's answer sets the user, then asks for that user's ad config (UserRepository does both)
        app.ads5.AdSdkManager.getInstance().setUserInfo(GsonUtils2.fromJsonClass(
                "{\"status\":0,\"model\":{\"id\":\"u1\"}}", UserInfoBean.class));
        assertFalse(LegacyConfig.getInstance().isUpToDate());
        LegacyConfig.getInstance().refresh();
        assertTrue(LegacyConfig.getInstance().isUpdating(true));

        app.ads5.AdSdkManager sdk = app.ads5.AdSdkManager.getInstance();
        for (int i = 0; i < 100 && sdk.getAdConfig() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest config = server.takeRequest(1, TimeUnit.SECONDS);
        assertNotNull(config);
        assertEquals("GET", config.getMethod());
        assertEquals("/ad/config", config.getPath());
        assertNotNull(sdk.getAdConfig());
        assertEquals("csj", sdk.getAdConfig().getActivity_platform());
        // the config is the current user's now: no second fetch
        assertTrue(LegacyConfig.getInstance().isUpToDate());
        assertFalse(LegacyConfig.getInstance().isUpdating(true));
    }
}
