package redpacket.module.pub.ui.pub.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.identify.LocalRecognitionServer;
import com.obnevia.common.module.common.dialog.loading.LoadingDialogFragment;
import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Red-packet scan: a picture from the album is compressed, classified by the general-object API (a local server
 * answering in its format), and the app's server (a local server reached through the API_HOST meta-data) is asked
 * for the coins of the found object; its answer closes the scan's loading. The result screen is not reached here:
 * the award's model is read under a hidden key (HttpRequest's model key), which decodes to "" in this build, so the
 * award arrives empty. The services come from the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RedPacketScanTest {

    private static final String SCAN = "redpacket.module.pub.ui.pub.dialog.withdraw.RedPacketScanActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void albumPictureOfAnObjectIsClassifiedAndItsAwardAsked() throws Exception {
        Class<? extends Activity> scanScreen = screen(SCAN);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals(APPLICATION));
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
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
        api.start(InetAddress.getByName("127.0.0.1"), 0);
        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            if (info.metaData == null) {
                info.metaData = new Bundle();
            }
            info.metaData.putString("API_HOST", "http://127.0.0.1:" + api.getPort() + "/");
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

            RecordedRequest award = awaitRequest(api, "scan/scan-hong-bao-award");
            assertNotNull("no award request", award);
            assertEquals("/scan/scan-hong-bao-award", award.getRequestUrl().encodedPath());
            assertEquals("/rest/2.0/image-classify/v2/advanced_general?access_token=local-token-2", baidu.takeRequest().getPath());
            // no gift keyword is configured, so the best match (the highest score) asks for the plain scan award
            assertEquals("GET", award.getMethod());
            assertEquals("2", award.getRequestUrl().queryParameter("type"));

            // the answer reaches the scan's callback, which closes the loading that waited for it
            for (int i = 0; i < 60 && loadingShown(scan); i++) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            assertFalse("the loading stays open", loadingShown(scan));
        } finally {
            api.shutdown();
        }
    }

    /**
     * Lets the main looper (the 2-second search loading included) and the background calls run for up to 30 seconds
     * until the server has received a request whose path contains the given text.
     */
    private static RecordedRequest awaitRequest(MockWebServer server, String path) throws Exception {
        for (int i = 0; i < 60; i++) {
            RecordedRequest request;
            while ((request = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
                if (request.getPath().contains(path)) {
                    return request;
                }
            }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return null;
    }

    private static boolean loadingShown(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingDialogFragment) {
                return true;
            }
        }
        return false;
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
            throw new AssertionError("missing: " + name, e);
        }
    }
}
