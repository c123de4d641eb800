/*
 * Follows one picture from the OCR camera screen through album selection and the page screen, to
 * the general OCR request and the result screen. Screens are built one at a time with Robolectric,
 * and each intent is pulled from the previous screen's shadow. The album grid is fed by a content
 * provider under the media store authority, and the recognition API is a LocalRecognitionServer
 * with a stored token. Because loading and requests run off the main thread, waitFor() polls
 * between steps.
 */
package app.client.identify.ui.album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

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
 * OCR text: a picture chosen in the album screen (over a media store that the test feeds) goes to the OCR page, then
 * to the general OCR API (a local server answering with words_result), and the result screen shows the parsed lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTextTest {

    /**
     * Screens are loaded by name through screen(), so a missing class fails the test with its
     * name.
     */
    private static final String TAKE = "app.client.identify.ui.album.activity.OcrTakePhotoActivity";
    private static final String ALBUM = "app.client.identify.ui.album.activity.AlbumSelectActivity";
    private static final String PAGES = "com.ixletra.identify.ui.ocr.activity.OcrPicActivity";
    private static final String RESULT = "app.client.identify.ui.album.activity.OcrResultActivity";

    /**
     * Static because Robolectric creates the provider itself; it must be set before the album
     * screen queries the media store.
     */
    private static File picture;

    /** The device's media store, holding the one picture of this test. */
    public static class MediaStoreWithOnePicture extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the URI, projection and selection, so every media store query gets the same
            // single row.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{picture.getAbsolutePath(), 1700000000L, picture.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumPictureIsReadIntoLines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        // Granting these up front keeps the camera and album screens from stopping at a permission
        // request.
        shadowOf(app).grantPermissions(permissions);
        picture = new File(app.getCacheDir(), "page.jpg");
        // A plain white 300x400 JPEG is enough; the recognized text comes from the canned server
        // answer, not from the image.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registered under MediaStore.AUTHORITY so the album screen's media store queries reach
        // MediaStoreWithOnePicture.
        Robolectric.setupContentProvider(MediaStoreWithOnePicture.class, MediaStore.AUTHORITY);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            // Slot 1 is the OCR token, so no token fetch happens; its value "local-token-1" is
            // checked in the request path below.
            LocalRecognitionServer.storeToken(1);
            baidu.answer("{\"log_id\":3,\"words_result_num\":2,\"words_result\":[{\"words\":\"Opening hours\"},{\"words\":\"9:00 - 18:00\"}]}");

            Activity take = Robolectric.buildActivity(screen(TAKE)).setup().visible().get();
            take.findViewById(R.id.iv_album).performClick();
            ShadowActivity.IntentForResult toAlbum = shadowOf(take).getNextStartedActivityForResult();
            assertEquals(ALBUM, toAlbum.intent.getComponent().getClassName());
            shadowOf(take).getNextStartedActivity(); // the album screen, also on the started list

            Activity album = Robolectric.buildActivity(screen(ALBUM), toAlbum.intent).setup().visible().get();
            RecyclerView grid = album.findViewById(R.id.rv_album);
            waitFor(() -> grid.getChildCount() > 0 ? grid : null);
            grid.getChildAt(0).performClick();
            album.findViewById(R.id.tv_import).performClick();
            // Robolectric does not pass results between separately built activities, so the
            // album's result code and intent are handed back to the camera screen by hand.
            shadowOf(take).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
            waitFor(() -> take.findViewById(R.id.tv_complete).isShown() ? take : null);

            take.findViewById(R.id.tv_complete).performClick();
            Intent pagesIntent = shadowOf(take).getNextStartedActivity();
            assertEquals(PAGES, pagesIntent.getComponent().getClassName());
            Activity pages = Robolectric.buildActivity(screen(PAGES), pagesIntent).setup().visible().get();
            pages.findViewById(R.id.tv_operation).performClick();
            // The OCR call runs off the main thread, so the result screen's start is polled for.
            Intent resultIntent = waitFor(() -> shadowOf(pages).getNextStartedActivity());
            assertEquals(RESULT, resultIntent.getComponent().getClassName());
            RecordedRequest request = baidu.takeRequest();
            assertEquals("/rest/2.0/ocr/v1/general_basic?access_token=local-token-1", request.getPath());
            assertTrue(request.getBody().readUtf8().endsWith("&detect_direction=true"));

            Activity result = Robolectric.buildActivity(screen(RESULT), resultIntent).setup().get();
            // Each words_result entry becomes one line ending in "\n", in the server's order.
            assertEquals("Opening hours\n9:00 - 18:00\n", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        }
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), running the main looper's pending tasks
     * before each check; null means not ready, and a timeout fails with "timed out".
     */
    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 200 && value == null; i++) {
            ShadowLooper.idleMainLooper();
            value = check.get();
            if (value == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("timed out", value);
        return value;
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
