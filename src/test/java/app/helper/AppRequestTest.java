/*
 * Points the app's API host at a local MockWebServer through the package meta-data key API_HOST.
 * Requests are then made with RequestBuilder on the platform API's base URL, and the test checks
 * both what the server receives and what the AdCallback gets. Callbacks may come back on other
 * threads or through the main looper, so Answer polls the looper until onFinish() has run. Each
 * test queues exactly one response before making its request.
 */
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
        // The package manager's mutable info is edited so later meta-data reads see API_HOST;
        // metaData may be null, hence the new Bundle.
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
        Answer answer = new Answer();

        // The request reaches the local server only if this base URL comes from the API_HOST set
        // in setUp.
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-user-detail")
                .addParam("type", 1)
                .request(answer);

        // Waits up to 10 s and returns null on timeout, which the next assertion reports.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
        // The base URL ends in "/", so the joined path is "/pay/pay-user-detail" with no double
        // slash.
        assertEquals("/pay/pay-user-detail", request.getRequestUrl().encodedPath());
        assertEquals("1", request.getRequestUrl().queryParameter("type"));
        answer.await();
        assertTrue(answer.succeeded);
    }

    @Test
    public void anErrorAnswerHandsItsBodyToTheCaller() throws Exception {
        // A 500 status with a JSON body must arrive as onServerError data, not as a success.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"reason\":\"busy\"}"));
        Answer answer = new Answer();

        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-user-detail")
                .request(answer);

        answer.await();
        assertTrue(answer.ended);
        assertNotNull(answer.errorData);
        assertEquals("busy", answer.errorData.optString("reason"));
    }

    /** The caller's side of a request: how it ended and the error data it was handed. */
    private static class Answer implements AdApi.AdCallback<JSONObject> {
        /**
         * Volatile because the callbacks may write these fields on another thread while await()
         * reads them.
         */
        volatile boolean ended;
        volatile boolean succeeded;
        volatile JSONObject errorData;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        /**
         * Left empty: whether the request succeeded is taken from onFinish().
         */
        @Override
        public void onSuccess(JSONObject response) {
        }

        @Override
        public void onServerError(int code, String message, JSONObject data) {
            errorData = data;
        }

        @Override
        public void onFinish(boolean success) {
            succeeded = success;
            ended = true;
        }

        /**
         * Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper so callbacks
         * posted there run; it returns silently on timeout, and the assertions that follow fail
         * instead.
         */
        void await() throws InterruptedException {
            for (int i = 0; i < 500 && !ended; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
