package app.web2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad3.AdItem;
import jaltedor.lmdc1.rmsec1.ui.web.WebPageFragment;
import util.convert.PlayerCallback;

/**
 * The home page's script calls the JS bridge that its web fragment adds: with no ad config yet it reads no ad
 * platform, and a reward video it asks for answers "no fill", which the page hears as a failed video.
 */
@RunWith(RobolectricTestRunner.class)
public class WebModuleBridgeTest {

    @Test
    public void pageScriptGetsNoPlatformAndAFailedRewardVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageFragment page = new WebPageFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "home").commitNow();
        List<String> heard = new ArrayList<>();
        WebModuleBridge bridge = new WebModuleBridge(page, new PlayerCallback() {
            @Override
            public void onStateChanged(String pageName, boolean isPlaying) {
                heard.add("closed " + isPlaying);
            }

            @Override
            public void onStart2() {
                heard.add("failed");
            }

            @Override
            public void onStop2() {
                heard.add("stop");
            }

            @Override
            public void onAdEvent(AdItem item) {
                heard.add("event");
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onOpenUrl(String url) {
                heard.add("url");
            }
        });

        assertEquals("", bridge.getAdPlatformStr());
        bridge.showRewardVideo("945000002", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed"), heard);
    }
}
