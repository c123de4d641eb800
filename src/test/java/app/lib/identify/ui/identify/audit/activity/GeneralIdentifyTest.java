/*
 * Checks the general object identify flow with Robolectric, native graphics and a local
 * recognition server. The camera screen is started by class name, a JPEG written to the cache is
 * returned as the album pick, and the confirm button crops and sends it. The test then polls for
 * the result screen, checks the classify request's path and token, and builds the result screen
 * from the captured intent to read the match shown. A second test hands back a content URI with a
 * registered stream instead of a file and checks that the crop view still gets a picture.
 */
package app.lib.identify.ui.identify.audit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.client.core.identify.widget.crop.CropView;
import app.identify.LocalRecognitionServer;
import com.newscan.magician.R;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * General object identify: a picture from the album is cropped, sent to the general classify API (a local server
 * answering in its format), and the result screen shows the best match's keyword and category.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneralIdentifyTest {

    /**
     * The screens are named as strings and loaded through screen, so a missing class fails the
     * test with an AssertionError naming it.
     */
    private static final String CAMERA = "app.lib.identify.ui.identify.audit.activity.IdentifyCameraActivity";
    private static final String RESULT = "app.lib.identify.ui.identify.audit.activity.ScanResultActivity";

    @Test
    public void albumPictureShowsTheBestMatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            LocalRecognitionServer.storeToken(2);
            // The better match (0.87) is listed second, after the weaker teapot (0.41), so showing
            // "coffee mug" shows the screen picks by score and not by position.
            baidu.answer("{\"log_id\":5,\"result_num\":2,\"result\":["
                    + "{\"keyword\":\"teapot\",\"score\":0.41,\"root\":\"goods-container\"},"
                    + "{\"keyword\":\"coffee mug\",\"score\":0.87,\"root\":\"goods-cup\"}]}");

            Activity camera = Robolectric.buildActivity(screen(CAMERA), new Intent().setClassName(app, CAMERA))
                    .setup().visible().get();
            camera.findViewById(R.id.album_button).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
            assertNotNull(pick);
            // The album picker is also on the plain started list; draining it here leaves the poll
            // below to see only the result screen's launch.
            shadowOf(camera).getNextStartedActivity(); // the album picker, also on the started list
            shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));
            // Idling lets the returned picture load into the crop view before confirm crops and
            // sends it.
            ShadowLooper.idleMainLooper();
            camera.findViewById(R.id.tv_confirm).performClick();

            Intent resultIntent = null;
            // Polls up to 200 times, 50 ms apart, because the classify call answers off the main
            // thread before the result screen is started.
            for (int i = 0; i < 200 && resultIntent == null; i++) {
                ShadowLooper.idleMainLooper();
                resultIntent = shadowOf(camera).getNextStartedActivity();
                if (resultIntent == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull("no result screen", resultIntent);
            assertEquals(RESULT, resultIntent.getComponent().getClassName());
            RecordedRequest request = baidu.takeRequest();
            // The token stored as 2 arrives as local-token-2 in the query of the advanced_general
            // path.
            assertEquals("/rest/2.0/image-classify/v2/advanced_general?access_token=local-token-2", request.getPath());

            Activity result = Robolectric.buildActivity(screen(RESULT), resultIntent).setup().get();
            assertEquals("coffee mug", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
            // The category line shows the match's root field, not its keyword.
            assertEquals("goods-cup", ((TextView) result.findViewById(R.id.tv_category_value)).getText().toString());
        }
    }

    @Test
    public void albumPictureWithoutAFilePathIsCopiedFromItsUri() throws Exception {
        // Newer pickers hand back a content row without the _data path; the picture is then read from the URI.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // A content URI with no file path behind it: the picture can only come from the stream
        // registered for it.
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(picture(app)));

        Activity camera = Robolectric.buildActivity(screen(CAMERA), new Intent().setClassName(app, CAMERA))
                .setup().visible().get();
        camera.findViewById(R.id.album_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        CropView cropView = camera.findViewById(R.id.crop_view);
        // A non-null crop of the view's whole area means the picture was read from the URI and
        // loaded.
        assertNotNull(cropView.crop(new Rect(0, 0, cropView.getWidth(), cropView.getHeight())));
    }

    /**
     * Writes a 400 by 400 solid-colour JPEG at quality 90; both tests write the same cache file
     * name, so each call overwrites it.
     */
    private static File picture(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(120, 90, 40));
        File file = new File(app.getCacheDir(), "mug.jpg");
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
