/*
 * Drives the thermometer, result and city-search screens under Robolectric against a local
 * MockWebServer, checking each request the app sends in the order it sends it. The setup starts
 * the server on a free port and writes its URL into the app's API_HOST metadata before any
 * activity is built, and the teardown shuts it down. The first test walks from measuring to the
 * forecast, then to the city search, and back with a picked city. The second stops the measure
 * screen during its delay and checks that the result launch waits for resume. Both helpers idle
 * the main looper between polls, because Robolectric runs posted main-thread work only when the
 * looper is idled.
 */
package app.identify.main.ui.main.city.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.EditText;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.newscan.magician.R;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Thermometer and weather: the measure button of the thermometer screen opens the result screen after its one-second
 * check, and the result screen asks the app's server (a local one, named by the API_HOST setting) for the weather at
 * the default coordinates; its city control opens the city search, whose hot cities and search go to the same server,
 * and the city picked there is sent back for a new forecast by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermometerWeatherTest {

    /**
     * Started fresh before each test and shut down after it, so queued answers and recorded
     * requests never carry over between tests.
     */
    private MockWebServer server;

    @Before
    public void localServer() throws Exception {
        server = new MockWebServer();
        // the app checks URLs against Patterns.WEB_URL, which takes an IP address but not a bare "localhost"
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Application app = RuntimeEnvironment.getApplication();
        // The mutable package info is what the app's PackageManager hands back, so metadata put
        // here is what the app reads as API_HOST.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The manifest may declare no metadata at all, which leaves the bundle null; a new one is
        // made so that putString has somewhere to write.
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("API_HOST", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void measuringAsksTheForecastAndAPickedCityAsksAgainByItsId() throws Exception {
        // MockWebServer answers in queue order; the test takes four requests (forecast, hot
        // cities, search, forecast by city), and one more body is queued beyond those.
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        }
        Activity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().visible().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        // Moves the clock past the one-second check so its delayed launch can run; waitFor then
        // polls until the started intent shows up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent open = waitFor(() -> shadowOf(measure).getNextStartedActivity());
        assertEquals(TemperatureResultActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(measure.isFinishing());

        // Built from the captured intent, so the result screen gets exactly the extras the measure
        // screen sent.
        Activity result = Robolectric.buildActivity(TemperatureResultActivity.class, open).setup().visible().get();
        // queryParameter decodes the value, so the comparison is against the plain coordinate
        // text.
        HttpUrl forecast = take("/weather-forecast-contoller/index2");
        assertEquals("22.99657", forecast.queryParameter("gpsInput.lat"));
        assertEquals("113.32713", forecast.queryParameter("gpsInput.lng"));

        result.findViewById(R.id.tv_change).performClick();
        // The city search is started for a result, and the request code 5000 checked below is what
        // the returned pick is matched against.
        ShadowActivity.IntentForResult toCities = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(CitySearchActivity.class.getName(), toCities.intent.getComponent().getClassName());
        assertEquals(5000, toCities.requestCode);
        assertEquals("22.99657", toCities.intent.getStringExtra("latitude"));

        Activity cities = Robolectric.buildActivity(CitySearchActivity.class, toCities.intent).setup().visible().get();
        // Only the path is checked: the hot-city list is requested as the city screen is created.
        take("/weather-forecast-contoller/hot-topic-city");
        ((EditText) cities.findViewById(R.id.et_search)).setText("Hangzhou");
        cities.findViewById(R.id.iv_search_icon).performClick();
        assertEquals("Hangzhou", take("/lucky-draw/fuzzy-query").queryParameter("locationname"));

        // the city screen's answer for a searched city (type 3)
        Intent picked = new Intent().putExtra("type", 3).putExtra("locationId", 58457).putExtra("locationName", "Hangzhou");
        // The shadow finds the request code (5000) by matching this same started intent, so it
        // must be toCities.intent; 5001 is the result code the result screen reacts to for a
        // picked city.
        shadowOf(result).receiveResult(toCities.intent, 5001, picked);
        // The same forecast path is asked again, now carrying the picked city's id and name in its
        // query.
        HttpUrl byCity = take("/weather-forecast-contoller/index2");
        assertEquals("58457", byCity.queryParameter("locationId"));
        assertEquals("Hangzhou", byCity.queryParameter("locationName"));
    }

    /**
     * Leaving the thermometer screen during its one-second check holds the result screen back until the user returns.
     */
    @Test
    public void measuringThenLeavingOpensTheResultOnlyAfterComingBack() {
        // The controller is kept so the test can drive pause, stop and resume on the same
        // activity.
        ActivityController<TemperatureMeasureActivity> controller =
                Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().visible();
        Activity measure = controller.get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        // Pausing, saving state and stopping is the lifecycle of leaving the screen while the
        // check is still pending.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // Two seconds is past the one-second check, so a launch that ignored the stop would
        // already be on the started list.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull("the result opened in the background", shadowOf(measure).getNextStartedActivity());

        // Coming back goes through restart, start and resume, in that order, as on a device.
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent open = shadowOf(measure).getNextStartedActivity();
        assertNotNull("no result screen after coming back", open);
        assertEquals(TemperatureResultActivity.class.getName(), open.getComponent().getClassName());
    }

    /**
     * Takes requests in arrival order, so each call must name the next request the app makes. It
     * polls up to 100 times, each idling the looper and waiting 50 ms, which is about five seconds
     * in all. Only the encoded path is compared, without the query, and the whole URL is returned
     * so callers can check its parameters.
     */
    private HttpUrl take(String path) throws InterruptedException {
        RecordedRequest request = null;
        for (int i = 0; i < 100 && request == null; i++) {
            ShadowLooper.idleMainLooper();
            request = server.takeRequest(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no request for " + path, request);
        assertEquals(path, request.getRequestUrl().encodedPath());
        return request.getRequestUrl();
    }

    /**
     * Returns the first non-null value from check, polling up to 200 times with a 20 ms sleep
     * between misses (about four seconds plus looper time), and fails with "timed out" otherwise.
     */
    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 200 && value == null; i++) {
            ShadowLooper.idleMainLooper();
            value = check.get();
            if (value == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("timed out", value);
        return value;
    }
}
