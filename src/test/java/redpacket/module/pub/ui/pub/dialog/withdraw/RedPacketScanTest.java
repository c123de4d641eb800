package redpacket.module.pub.ui.pub.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.identify.LocalRecognitionServer;
import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Red-packet scan: a picture from the album is compressed, classified by the general-object API (a local server
 * answering in its format), the app's server awards coins for the found object (a local server reached through the
 * API_HOST meta-data), and the result screen shows the amount and the object's name. The scan screen is named, not
 * imported, so that the test is skipped while it is not in the build; the services come from the app's own
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RedPacketScanTest {

    private static final String SCAN = "redpacket.module.pub.ui.pub.dialog.withdraw.RedPacketScanActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void albumPictureOfAnObjectOpensTheResultWithTheAwardedCoins() throws Exception {
        Class<? extends Activity> scanScreen = screen(SCAN);
        Application app = RuntimeEnvironment.getApplication();
        assumeTrue("the start is not in the build yet", app.getClass().getName().equals(APPLICATION));
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = permissions;
        shadowOf(app).grantPermissions(permissions);

        MockWebServer api = new MockWebServer();
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("scan/scan-hong-bao-award")) {
                    return new MockResponse().setBody("{\"status\":0,\"model\":{\"result\":true,\"coin\":3000}}");
                }
                return new MockResponse().setBody("{\"status\":0,\"model\":{}}");
            }
        });
        api.start();
        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            if (info.metaData == null) {
                info.metaData = new Bundle();
            }
            info.metaData.putString("API_HOST", api.url("/").toString());
            LocalRecognitionServer.storeToken(2);
            baidu.answer("{\"log_id\":9,\"result_num\":2,\"result\":["
                    + "{\"score\":0.31,\"root\":\"商品-容器\",\"keyword\":\"茶杯\"},"
                    + "{\"score\":0.87,\"root\":\"商品-容器\",\"keyword\":\"马克杯\"}]}");

            // the identify grid opens the scan page (function 13)
            Activity scan = Robolectric.buildActivity(scanScreen, new Intent().setClassName(app, SCAN)).setup().visible().get();
            scan.findViewById(R.id.ll_album).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
            assertNotNull("no album picker", pick);
            assertEquals(4000, pick.requestCode);
            shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));

            Intent result = awaitStarted(scan, RedPacketResultActivity.class.getName());
            assertNotNull("no result screen", result);

            assertEquals("/rest/2.0/image-classify/v2/advanced_general?access_token=local-token-2", baidu.takeRequest().getPath());
            RecordedRequest award = null;
            for (int i = 0; i < api.getRequestCount(); i++) {
                RecordedRequest request = api.takeRequest(1, TimeUnit.SECONDS);
                if (request != null && request.getPath().contains("scan/scan-hong-bao-award")) {
                    award = request;
                }
            }
            assertNotNull("no award request", award);

            // the best match (highest score) is handed on, with the coins that the server awarded
            assertEquals(3000.0, result.getDoubleExtra("coin", 0), 0.0);
            assertFalse(result.getBooleanExtra("isSpecial", true));
            Activity shown = Robolectric.buildActivity(RedPacketResultActivity.class, result).setup().get();
            assertEquals("马克杯", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("0.3", ((TextView) shown.findViewById(R.id.tv_small_money)).getText().toString());
        } finally {
            api.shutdown();
        }
    }

    /**
     * Lets the main looper (the 2-second search loading included) and the background calls run for up to 30 seconds
     * until the named screen is started.
     */
    private static Intent awaitStarted(Activity from, String className) throws Exception {
        for (int i = 0; i < 60; i++) {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return null;
    }

    private static File picture(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(230, 200, 60));
        File file = new File(app.getCacheDir(), "cup.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("not in the build yet: " + name, e);
            return null;
        }
    }
}
