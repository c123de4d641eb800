/*
 * Drives the count-objects screens end to end under Robolectric, with replies from a local
 * recognition server. A generated one-colour JPEG is handed to the camera screen as an album pick,
 * and the crop screen's count button starts the result screen, which is then built and checked.
 * The tests share the default MMKV store (the count token, COUNT_TYPE and the sample flags) and,
 * for the save test, the HistoryManager tables. The count, the save and the sample runs finish
 * outside the test thread, so their results are read back through waitFor. waitFor idles the main
 * looper and sleeps between checks.
 */
package app.scanner.identify.ui.identify.feature.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.identify.HistoryManager;
import app.identify.LocalRecognitionServer;
import app.model2.LocationBean;
import app.model2.LocationGroup;
import app.module.data.bean.recognition.AccessToken;
import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Count objects: a picture from the album goes from the camera screen to the crop screen, whose count button sends it
 * to the counting API (a local server answering in the API's format); the result screen shows the number of boxes
 * and saves them to the count history tables. The bundled sample of each type is counted from the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class CountObjectsTest {

    /**
     * Three result boxes of type rebar, so a count of this reply shows "3" and saves three rows.
     * The second box's left of 60 is what the save test reads back from the second saved row.
     */
    private static final String BOXES = "{\"log_id\":7,\"results\":["
            + "{\"location\":{\"left\":10,\"top\":20,\"width\":30,\"height\":30},\"name\":\"rebar\",\"score\":0.9},"
            + "{\"location\":{\"left\":60,\"top\":20,\"width\":28,\"height\":30},\"name\":\"rebar\",\"score\":0.8},"
            + "{\"location\":{\"left\":110,\"top\":24,\"width\":31,\"height\":29},\"name\":\"rebar\",\"score\":0.7}]}";

    @Test
    public void albumPictureIsCountedByTheServiceAndSavedToHistory() throws Exception {
        // The picture is only a plain 400 by 300 grey image, because the count comes from the
        // canned reply and not from the pixels.
        File picture = picture("rebar.jpg", 400, 300, Color.GRAY);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            // The token has to be stored before the count starts, because the request path checked
            // below carries it as access_token=local-count.
            storeCountToken();
            baidu.answer(BOXES);

            Intent cropIntent = pickFromAlbum(picture);
            assertEquals(CountCropActivity.class.getName(), cropIntent.getComponent().getClassName());
            // With no COUNT_TYPE written in this test, the crop intent must carry 1201, and its
            // request is expected at the count-rebar path.
            assertEquals(1201, cropIntent.getIntExtra("countTypeId", -1));
            // The default passed to the getter is the opposite of the expected value, so a missing
            // extra also fails the assertion; the same pattern is used for isError below.
            assertFalse(cropIntent.getBooleanExtra("isSample", true));

            Intent resultIntent = startCount(cropIntent);
            assertEquals(CountResultActivity.class.getName(), resultIntent.getComponent().getClassName());
            assertFalse(resultIntent.getBooleanExtra("isError", true));
            RecordedRequest request = baidu.takeRequest();
            // The path pairs the type's endpoint with the token that storeCountToken wrote.
            assertEquals("/rpc/2.0/ai_custom/v1/detection/count-rebar?access_token=local-count", request.getPath());
            // The body is parsed as a JSON object, and the only check is that it has an "image"
            // key; its content is not compared.
            assertTrue(GsonUtils.fromJson(request.getBody().readUtf8(), java.util.Map.class).containsKey("image"));

            Activity result = Robolectric.buildActivity(CountResultActivity.class, resultIntent).setup().visible().get();
            assertEquals("3", ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
            // The save runs asynchronously, so the check returns null until at least three box
            // rows exist, and waitFor keeps polling until then.
            result.findViewById(R.id.ll_save).performClick();
            List<LocationBean> boxes = waitFor(() -> {
                List<LocationBean> rows = HistoryManager.getInstance().getAuxDao().loadAll();
                return rows.size() < 3 ? null : rows;
            });
            List<LocationGroup> groups = HistoryManager.getInstance().getCountObjectHistoryDao().loadAll();
            assertEquals(1, groups.size());
            LocationGroup group = groups.get(0);
            // The saved group ties the boxes to the picture: its name is the result intent's
            // originalFilePath, and its priority holds the type id 1201.
            assertEquals(resultIntent.getStringExtra("originalFilePath"), group.getName());
            assertEquals(1201, group.getPriority());
            assertEquals(0, group.getRank());
            assertEquals(3, boxes.size());
            // Each box row's tag holds its group's id, and index 1 with left 60 matches the second
            // box in BOXES, so the rows keep the reply's order.
            assertEquals(group.getId(), boxes.get(1).getTag());
            assertEquals(60, boxes.get(1).getLeft());
        }
    }

    /** A successful count reply that also carries "error_code":0, as the other parsers accept, is still a count. */
    @Test
    public void aCountWithErrorCodeZeroIsShownAsCounted() throws Exception {
        File picture = picture("rebar-ok.jpg", 400, 300, Color.GRAY);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            storeCountToken();
            // The substring drops the opening brace of BOXES, so the result is a single JSON
            // object that starts with "error_code":0 and then has the same three boxes.
            baidu.answer("{\"error_code\":0," + BOXES.substring(1));

            Intent resultIntent = startCount(pickFromAlbum(picture));
            assertFalse("a count with error_code 0 opened as failed", resultIntent.getBooleanExtra("isError", true));

            Activity result = Robolectric.buildActivity(CountResultActivity.class, resultIntent).setup().visible().get();
            assertEquals("3", ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
        }
    }

    /**
     * A count that the service refuses opens the result screen as failed; its recount dialog sends the picture again,
     * for rice dumplings (1204) to the legumes endpoint as the crop screen does, and shows the new count.
     */
    @Test
    public void aFailedCountIsRecountedAtTheTypesEndpoint() throws Exception {
        File picture = picture("dumplings.jpg", 300, 200, Color.WHITE);
        // Written before the camera screen opens, so its crop intent carries 1204, which the path
        // check below expects at the count-legumes endpoint.
        MMKV.defaultMMKV().encode("COUNT_TYPE", 1204);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            storeCountToken();
            // The order of the bodies matters: the first request gets the error body, so the first
            // count fails, and only the recount gets BOXES.
            answerInTurn(baidu, "{\"error_code\":216201,\"error_msg\":\"image format error\"}", BOXES);

            Intent cropIntent = pickFromAlbum(picture);
            assertEquals(1204, cropIntent.getIntExtra("countTypeId", -1));
            Intent resultIntent = startCount(cropIntent);
            assertEquals("/rpc/2.0/ai_custom/v1/detection/count-legumes?access_token=local-count", baidu.takeRequest().getPath());
            assertTrue(resultIntent.getBooleanExtra("isError", false));

            FragmentActivity result = (FragmentActivity) Robolectric.buildActivity(CountResultActivity.class, resultIntent).setup().visible().get();
            // A failed count shows "0" before any recount.
            assertEquals("0", ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
            // The main looper is run one second ahead, so work posted up to then runs before the
            // recount dialog is looked up by its tag.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            DialogFragment recount = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
            assertNotNull("no recount dialog after a failed count", recount);
            // Tapping recount sends a second request, which takes the second queued body; the same
            // endpoint is expected again.
            recount.getDialog().findViewById(R.id.tv_recount).performClick();
            RecordedRequest again = baidu.takeRequest();
            assertEquals("/rpc/2.0/ai_custom/v1/detection/count-legumes?access_token=local-count", again.getPath());
            TextView number = result.findViewById(R.id.tv_count_number);
            // The number shows "3" only once the recount reply has been handled, so the check
            // polls for it.
            waitFor(() -> "3".equals(number.getText().toString()) ? number : null);
        }
    }

    /** Each type's sample is counted offline from the shipped result, with its own unit, and then hidden. */
    @Test
    public void samplesAreCountedFromTheShippedResults() throws Exception {
        // Each position in the array is taken as the list's adapter position for that type, so
        // position i must show type types[i].
        int[] types = {1201, 1202, 1203, 1204};
        for (int position = 0; position < types.length; position++) {
            Activity camera = Robolectric.buildActivity(CountActivity.class).setup().visible().get();
            RecyclerView list = camera.findViewById(R.id.rv_content);
            // Position 0 is used as it is. Any other row must first be scrolled to, measured and
            // laid out, because findViewHolderForAdapterPosition returns null for a row that has
            // no view.
            if (position > 0) {
                list.scrollToPosition(position);
                // An exact 1000 by 200 size, so the list can lay out its rows without a window
                // size.
                list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1000, 200);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
            camera.findViewById(R.id.count_sample_view).performClick();
            Intent cropIntent = shadowOf(camera).getNextStartedActivity();
            assertNotNull("no crop screen for sample " + types[position], cropIntent);
            assertTrue(cropIntent.getBooleanExtra("isSample", false));
            assertEquals(types[position], cropIntent.getIntExtra("countTypeId", -1));

            Activity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent).setup().visible().get();
            crop.findViewById(R.id.tv_start_count).performClick();
            // Each try runs the main looper half a second ahead, so delayed work can start the
            // result screen before the next check.
            Intent resultIntent = waitFor(() -> {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                return shadowOf(crop).getNextStartedActivity();
            });
            assertFalse(resultIntent.getBooleanExtra("isError", true));
            Activity result = Robolectric.buildActivity(CountResultActivity.class, resultIntent).setup().visible().get();
            int count = Integer.parseInt(((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
            assertTrue("sample " + types[position] + " counted nothing", count > 0);
            // Types 1201 and 1202 expect pub_identify_unit_root, while 1203 and 1204 expect
            // pub_identify_a_unit.
            String unit = result.getString(types[position] < 1203 ? R.string.pub_identify_unit_root : R.string.pub_identify_a_unit);
            assertEquals(unit, ((TextView) result.findViewById(R.id.tv_count_unit)).getText().toString());
            // The default of true makes a missing key fail. After the sample is counted, the flag
            // stored under the type's sample name must read false.
            assertFalse(MMKV.defaultMMKV().decodeBool(app.identify.CountRequester.getInstance().getSampleName(types[position]), true));
        }
    }

    /** A count whose request gets no answer (the connection drops) still opens the result screen, as failed. */
    @Test
    public void aCountWithNoAnswerOpensTheResultAsFailed() throws Exception {
        File picture = picture("rebar-dropped.jpg", 400, 300, Color.GRAY);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            storeCountToken();
            // Every request is read and then left unanswered, so the count request fails on the
            // connection.
            dropEachRequest(baidu);

            Intent resultIntent = startCount(pickFromAlbum(picture));
            assertEquals(CountResultActivity.class.getName(), resultIntent.getComponent().getClassName());
            // The default of false means the result intent must set isError to true explicitly.
            assertTrue("a count with no answer opened as counted", resultIntent.getBooleanExtra("isError", false));
            assertEquals("/rpc/2.0/ai_custom/v1/detection/count-rebar?access_token=local-count", baidu.takeRequest().getPath());
        }
    }

    /** Writes a one-colour JPEG of the given size to the cache directory. */
    private static File picture(String name, int width, int height, int color) throws Exception {
        // Saved in the app's cache directory under the given name, so the file can be handed over
        // as a file Uri.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return picture;
    }

    /** Opens the crop screen, taps its count button and returns the intent of the screen that it starts. */
    private static Intent startCount(Intent cropIntent) throws Exception {
        Activity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent).setup().visible().get();
        // The looper is idled before the tap so that work posted during the crop screen's setup
        // runs first.
        ShadowLooper.idleMainLooper();
        crop.findViewById(R.id.tv_start_count).performClick();
        // The intent returned is the first one the crop screen starts, whichever screen that is;
        // the callers check its class.
        return waitFor(() -> shadowOf(crop).getNextStartedActivity());
    }

    /** Opens the camera screen's album and answers it with the picture; returns the crop screen's intent. */
    private static Intent pickFromAlbum(File picture) {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        // Camera and image permissions are granted before the camera screen is built, so its album
        // button finds them granted.
        shadowOf(app).grantPermissions(permissions);
        Activity camera = Robolectric.buildActivity(CountActivity.class).setup().visible().get();
        camera.findViewById(R.id.ll_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        // The album pick must use request code 4000, and the reply is sent back with that same
        // pending intent.
        assertEquals(4000, pick.requestCode);
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The first intent started after the result arrives is taken as the crop screen's intent.
        Intent cropIntent = shadowOf(camera).getNextStartedActivity();
        // The loop drains the rest of the started list, so nothing stale is left on it.
        while (shadowOf(camera).getNextStartedActivity() != null) {
            // the album's pick intent
        }
        return cropIntent;
    }

    /** Answers the API's requests with the given bodies in turn, whether or not a request opens a new tunnel. */
    private static void answerInTurn(LocalRecognitionServer baidu, String... bodies) {
        // The queue is concurrent because the dispatcher runs on the server's threads. Each reply
        // that is not to a CONNECT removes one body, so a request beyond the last body throws
        // NoSuchElementException.
        Queue<String> answers = new ConcurrentLinkedQueue<>(Arrays.asList(bodies));
        baidu.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    // A tunnel request gets a reply with no headers, and the socket switches to
                    // TLS once the reply is sent.
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
                }
                // A JSON content type is set, and the body is the next one in the queue.
                return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(answers.remove());
            }

            @Override
            public MockResponse peek() {
                // the server reads one CONNECT, then turns the tunnel to TLS
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
    }

    /** Tunnels each API request, then closes its connection once the request is read, with no answer. */
    private static void dropEachRequest(LocalRecognitionServer baidu) {
        baidu.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
                }
                // The server reads the request and then closes the socket without a response.
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }

            @Override
            public MockResponse peek() {
                // Same TLS-at-end policy as in answerInTurn, so a tunnelled request is read over
                // TLS before it is dropped.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
    }

    /**
     * The count token is written as a JSON AccessToken under COUNT_OBJECT_TOKEN_KEY, and its
     * access_token "local-count" is what the path assertions expect.
     */
    private static void storeCountToken() {
        AccessToken token = new AccessToken();
        token.setAccess_token("local-count");
        token.setExpiresIn(2592000);
        MMKV.defaultMMKV().encode("COUNT_OBJECT_TOKEN_KEY", GsonUtils.toJson(token));
    }

    /**
     * Tries at most 200 times, each time idling the main looper and calling the check, with a 50
     * ms sleep after every null. That is about ten seconds of sleep before it fails with "timed
     * out". It returns the first non-null value.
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
}
