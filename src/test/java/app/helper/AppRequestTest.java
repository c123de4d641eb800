package app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

/**
 * An app request as the screens make it: RequestBuilder on the platform's base URL, sent by the
 * registered AdApi (RequestBridge) through HttpRequest to the app's server, here a local one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRequestTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // the app checks URLs against Patterns.WEB_URL, which takes an IP address but not a bare "localhost"
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application app = RuntimeEnvironment.getApplication();
        // the start registers the services
        assertTrue("the start is missing", app.getClass().getName().equals("jaltedor.lmdc1.rmsec1.app.MainWebActivity"));
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("API_HOST", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void requestReachesTheServerAndAnswersTheCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"vip\":true}}"));
        final boolean[] finished = new boolean[1];

        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-user-detail")
                .addParam("type", 1)
                .request(new AdApi.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onServerError(int code, String message, JSONObject data) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished[0] = success;
                    }
                });

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
        assertEquals("/pay/pay-user-detail", request.getRequestUrl().encodedPath());
        assertEquals("1", request.getRequestUrl().queryParameter("type"));
        for (int i = 0; i < 500 && !finished[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(finished[0]);
    }

    @Test
    public void anErrorAnswerHandsItsBodyToTheCaller() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"reason\":\"busy\"}"));
        final JSONObject[] errorData = new JSONObject[1];
        final boolean[] ended = new boolean[1];

        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-user-detail")
                .request(new AdApi.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onServerError(int code, String message, JSONObject data) {
                        errorData[0] = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ended[0] = true;
                    }
                });

        for (int i = 0; i < 500 && !ended[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ended[0]);
        assertNotNull(errorData[0]);
        assertEquals("busy", errorData[0].optString("reason"));
    }
}
