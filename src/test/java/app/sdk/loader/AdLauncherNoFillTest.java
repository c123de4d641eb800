/*
 * Starts one ad job per test, through AdLauncher, the ad service's dialog ad or a PopAdView, and
 * checks which callbacks it answers with and what it leaves on screen. Each test builds a fresh
 * Robolectric activity as host, starts the job, then drains the main looper with idle() so that
 * callbacks posted there have run before the assertions. The events list collects callback names
 * in arrival order, so a count or a missing name stands for what the listener really received.
 */
package app.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdRequest;
import ads.core.AdResponseListener;
import app.ads.callback.AdCallbacks;
import app.ads2.SplashAd;
import app.sdk.api.ServiceManager;
import com.adsdk.app.core.widget.PopAdView;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each ad job of the loader ends in the app's own no-fill path: the networks are stand-ins that answer "no fill".
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherNoFillTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time and a size
     * of 1 means exactly one callback fired in that test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * setup() takes the activity through create, start and resume, so it can serve as a live host
     * and Context for the ad job.
     */
    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the tasks queued on the main looper; without it a callback the loader posts there would
     * arrive after the assertions.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashAdIsDismissedAfterNoFill() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        // The splash job must answer through exactly one of onError or onClose, never onAdShow or
        // onClick, and must leave no view in the container.
        AdLauncher.loadSplashAd(activity, container, "887000001", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String adKey) {
                events.add("show");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0).equals("error") || events.get(0).equals("close"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardVideoReportsItsErrorAndGrantsNothing() {
        Activity activity = activity();
        List<Boolean> results = new ArrayList<>();
        // The reward listener must be answered once with success false, and onVideoSkip must not
        // fire, so no reward path is taken.
        AdLauncher.loadVideoAdByCode(activity, "945000002", new AdResponseListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                results.add(success);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertTrue(events.isEmpty());
    }

    @Test
    public void interstitialAdAnswersNoFill() {
        Activity activity = activity();
        // Looser than the other checks: several callbacks may arrive, but one of them must be an
        // error and none may be a show.
        AdLauncher.loadInteractionAd(activity, 1, "945000004", false, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        });
        idle();
        assertTrue(events.contains("error"));
        assertFalse(events.contains("show"));
    }

    @Test
    public void dialogAdOfATypeItCannotShowAnswersTheCaller() {
        // The ad service's dialog ad passes the request's type (0, none is set) to the dialog, which shows types 1 and 2.
        List<Boolean> results = new ArrayList<>();
        ServiceManager.getAdApi().showDialogAd(new AdRequest(activity(), "945000005"), new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                results.add(success);
            }
        });
        idle();
        // One answer with success false is what the caller receives when the dialog turns the
        // request's type away.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void popAdWithNothingToShowLeavesItsParentOnceAdded() {
        // The pop-up is built before its host adds it, and an empty ad code has nothing to show.
        Activity activity = activity();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        PopAdView pop = new PopAdView(activity, null, "", false);
        host.addView(pop);
        // Runs whatever the view posted once attached; afterwards the host must hold no children,
        // so the pop-up has taken itself out.
        idle();
        assertEquals(0, host.getChildCount());
    }
}
