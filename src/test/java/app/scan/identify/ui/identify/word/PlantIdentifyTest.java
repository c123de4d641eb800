/*
 * Runs the plant identify flow against a LocalRecognitionServer that answers in the image-classify
 * API's JSON format. The test stores a token, queues one answer, opens the identify page with
 * IDENTIFY_TYPE 4 and taps the album button. It feeds back a generated JPEG as the picked picture,
 * then confirms. It then polls until the result screen is started and checks the single recorded
 * request's path and form body. Last, it builds the result screen from the started intent and
 * reads the shown name.
 */
package app.scan.identify.ui.identify.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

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
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Identify a plant: a picture from the album is cropped, sent to the image-classify API (a local server answering in
 * its format), and the result screen shows the parsed name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlantIdentifyTest {

    private static final String IDENTIFY = "app.scan.identify.ui.identify.word.ImageIdentifyActivity";
    private static final String RESULT = "app.scan.identify.ui.identify.word.IdentifyResultActivity";

    @Test
    public void albumPictureOfAPlantShowsItsName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);

        // try-with-resources closes the server even when an assert fails.
        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            // Token 2 appears in the request path as local-token-2.
            LocalRecognitionServer.storeToken(2);
            // Two matches, scored 0.93 and 0.04. The result screen shows the first name.
            baidu.answer("{\"log_id\":7,\"result\":["
                    + "{\"score\":0.93,\"name\":\"Rosa chinensis\",\"baike_info\":{\"description\":\"A flowering shrub.\"}},"
                    + "{\"score\":0.04,\"name\":\"Rosa rugosa\"}]}");

            // the home grid opens the identify page with the plant type (4)
            Intent open = new Intent().setClassName(app, IDENTIFY).putExtra("IDENTIFY_TYPE", 4);
            Activity identify = Robolectric.buildActivity(screen(IDENTIFY), open).setup().visible().get();
            identify.findViewById(R.id.iv_album).performClick();
            // Taking it from the for-result list leaves it on the plain started list, which the
            // next line clears.
            ShadowActivity.IntentForResult pick = shadowOf(identify).getNextStartedActivityForResult();
            assertNotNull(pick);
            shadowOf(identify).getNextStartedActivity(); // the album picker, also on the started list
            // Returns RESULT_OK with the file URI of the generated picture as the album's answer.
            shadowOf(identify).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));
            ShadowLooper.idleMainLooper();
            identify.findViewById(R.id.tv_confirm).performClick();

            // Idles the looper, then checks for a started screen, sleeping 50 ms only when none
            // came. The loop gives up after 200 rounds, about 10 seconds.
            Intent resultIntent = null;
            for (int i = 0; i < 200 && resultIntent == null; i++) {
                ShadowLooper.idleMainLooper();
                resultIntent = shadowOf(identify).getNextStartedActivity();
                if (resultIntent == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull("no result screen", resultIntent);
            assertEquals(RESULT, resultIntent.getComponent().getClassName());

            // The first request the server recorded, the classify call.
            RecordedRequest request = baidu.takeRequest();
            assertEquals("/rest/2.0/image-classify/v1/plant?access_token=local-token-2", request.getPath());
            String body = request.getBody().readUtf8();
            // A form body: only its first field, image=, and its last, &baike_num=7, are checked,
            // not the image data between them.
            assertTrue(body.startsWith("image=") && body.endsWith("&baike_num=7"));

            // Built without visible(), since only a view's text is read.
            Activity result = Robolectric.buildActivity(screen(RESULT), resultIntent).setup().get();
            assertEquals("Rosa chinensis", ((TextView) result.findViewById(R.id.tv_result_name)).getText().toString());
        }
    }

    /**
     * A 400x400 single-colour JPEG in the cache directory, so the crop step has a real image to
     * decode.
     */
    private static File picture(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 40, 60));
        File file = new File(app.getCacheDir(), "flower.jpg");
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
