package app.scan.identify.ui.identify.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.camera.ObjectCache;
import app.module.data.bean.recognition.CarResult;
import app.module.data.bean.recognition.ListResult;
import com.newscan.magician.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

/**
 * The identify result screen: it shows the best match of the result that the identify page left in the cache (the
 * car result for cars, the image list for the other kinds), the other matches in its grid, and re-identify opens the
 * identify page again for the same kind. The ad service comes from the app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyResultScreenTest {

    private static final String RESULT = "app.scan.identify.ui.identify.word.IdentifyResultActivity";
    private static final String IDENTIFY = "app.scan.identify.ui.identify.word.ImageIdentifyActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void carResultShowsTheBestMatchAndReIdentifyOpensTheCarIdentifyPage() {
        Class<? extends Activity> resultScreen = screen(RESULT);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals(APPLICATION));

        CarResult cars = new CarResult();
        cars.setResult(matches("Tesla Model 3", "BYD Han", "NIO ET5"));
        ObjectCache.getInstance().put("IDENTIFY_CAR_DATA", cars);
        // an image list left by an earlier plant identify must not be shown for a car
        ListResult plants = new ListResult();
        plants.setResult(matches("Rosa chinensis"));
        ObjectCache.getInstance().put("IDENTIFY_IMG_DATA", plants);

        Intent open = new Intent().setClassName(app, RESULT).putExtra("IDENTIFY_TYPE", 6);
        Activity result = Robolectric.buildActivity(resultScreen, open).setup().visible().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Tesla Model 3", ((TextView) result.findViewById(R.id.tv_result_name)).getText().toString());
        RecyclerView similar = result.findViewById(R.id.rv_similar);
        assertEquals(2, similar.getAdapter().getItemCount());

        result.findViewById(R.id.tv_re_identify).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IDENTIFY, next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("IDENTIFY_TYPE", -1));
        assertTrue(result.isFinishing());
    }

    private static List<BaikeSearchResult> matches(String... names) {
        List<BaikeSearchResult> list = new ArrayList<>();
        double score = 0.9;
        for (String name : names) {
            BaikeSearchResult match = new BaikeSearchResult();
            match.setName(name);
            match.setScore(score);
            score /= 2;
            list.add(match);
        }
        return list;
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
