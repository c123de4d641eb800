/*
 * Drives the plant result, history and detail screens end to end. NATIVE graphics mode lets Canvas
 * and Bitmap.compress produce real pixels and a real JPEG. The test writes a photo to
 * FileHelper.getPicFile and puts a PlantResult in ObjectCache. It then starts the result screen,
 * taps save, opens the history screen, waits for today's date and taps the record. The two screen
 * classes are loaded by name through screen(). waitFor polls for results that do not appear within
 * a single idle of the main looper.
 */
package app.scan.identify.ui.identify.word;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.camera.FileHelper;
import app.camera.ObjectCache;
import app.module.data.bean.recognition.PlantResult;
import com.newscan.magician.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

/**
 * History: the plant result screen shows the match and saves it, and the history screen, opened with no earlier
 * screen having set up the database, lists the record under today's date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyHistoryTest {

    /**
     * Resolved by reflection in screen(), so a missing class fails the test with an AssertionError
     * rather than a compile error.
     */
    private static final String RESULT = "com.app.pub.ui.pub.result.IdentifyResultActivity";
    private static final String HISTORY = "app.scan.identify.ui.identify.word.MessageHistoryActivity";

    @Test
    public void savedPlantResultIsListedInHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
        // Granted up front so the screens' permission checks pass without a prompt.
        shadowOf(app).grantPermissions(permissions);
        Class<? extends Activity> resultScreen = screen(RESULT);
        Class<? extends Activity> historyScreen = screen(HISTORY);

        // what the identify camera screen leaves for its result screen: the photo and the parsed plant result
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(60, 160, 60));
        // JPEG at quality 90, written to the same file FileHelper.getPicFile returns to the app.
        try (FileOutputStream out = new FileOutputStream(FileHelper.getPicFile(app))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        BaikeSearchResult match = new BaikeSearchResult();
        match.setName("Rosa chinensis");
        match.setScore(0.93);
        PlantResult plant = new PlantResult();
        plant.setResult(Collections.singletonList(match));
        // The cache key "IDENTIFY_PLANT_DATA" pairs with IDENTIFY_TYPE 4 in the intent below.
        ObjectCache.getInstance().put("IDENTIFY_PLANT_DATA", plant);

        Activity result = Robolectric.buildActivity(resultScreen,
                new Intent().setClassName(app, RESULT).putExtra("IDENTIFY_TYPE", 4)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // contains compares whole strings, so the name must be the full text of one TextView.
        assertTrue(texts(result.getWindow().getDecorView()).contains("Rosa chinensis"));
        result.findViewById(R.id.tv_copy_save).performClick();
        // the save ends by opening its success dialog
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);

        // Built with no intent, on a database that no earlier screen in this test opened.
        Activity history = Robolectric.buildActivity(historyScreen).setup().visible().get();
        // Formatted from the current clock as yyyy-MM-dd, the same text the history list shows for
        // the record.
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        waitFor(() -> texts(history.findViewById(R.id.rv_content)).contains(today));

        // a tap on the record opens its detail, with the match as its page
        ((View) history.findViewById(R.id.iv_cover).getParent()).performClick();
        // Uses the intent the history screen started when the record was tapped.
        Activity detail = Robolectric.buildActivity(HistoryDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Rosa chinensis"));
    }

    /**
     * Checks, sleeps 50 ms and idles the main looper, for up to 200 rounds, about 10 seconds in
     * all. The final assert checks once more, so a condition met in the last round still passes.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Walks the tree depth first. Any TextView subclass counts, and a RecyclerView contributes
     * only the rows it has laid out.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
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
