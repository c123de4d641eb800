package app.scanner.identify.ui.identify.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.identify.ShortcutHelper;
import app.module.ui.main.HomeActivity;
import app.scan.identify.ui.identify.word.ImageIdentifyActivity;
import app.scan.identify.ui.identify.word.LaunchForwardActivity;
import app.scanner.identify.ui.identify.feature.count.CountActivity;
import app.sdk.core.splash.DefaultSplashActivity;
import app.sdk.core.splash.SplashRouter;
import app.sdk.core.splash.base.SplashActivity;
import app.toolbox.identify.AppResources;

/**
 * The home-screen widget and the pinned shortcuts: each opens LaunchForwardActivity, which hands the chosen tool to
 * the launcher splash; the splash's router hands it on to the home, and the home opens that tool.
 * The splash routes only after the sign-in, which can't leave here (its header name is a hidden string, README
 * "Start"), so the test calls the router as the splash does when its load ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAppWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetPlantButtonOpensTheIdentifyCameraFromTheHome() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ScanAppWidget.class, AppResources.layout.pub_identify_4_widget);
        assertTrue(ScanAppWidget.isWidgetAdded(app));

        widgets.getViewFor(id).findViewById(AppResources.id.ll_plant).performClick();
        Intent opened = throughTheStart(shadowOf(app).getNextStartedActivity());
        assertEquals(ImageIdentifyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("appWidget", opened.getStringExtra("source"));
        assertEquals(4, opened.getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
    }

    @Test
    public void pinnedCountShortcutOpensTheCountPageFromTheHome() {
        ShortcutHelper.getInstance().pinShortcut(app, "COUNT_PINNED_SHORTCUT_ID");
        assertTrue(ShortcutHelper.getInstance().isShortcutPinned(app, "COUNT_PINNED_SHORTCUT_ID"));

        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        Intent opened = throughTheStart(shortcuts.getPinnedShortcuts().get(0).getIntent());
        assertEquals(CountActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * LaunchForwardActivity, the manifest's launcher splash, its router and the home; returns what the home opens.
     */
    private Intent throughTheStart(Intent forward) {
        assertEquals(LaunchForwardActivity.class.getName(), forward.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(LaunchForwardActivity.class, forward).setup().get().isFinishing());
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, launch).setup().get();
        shadowOf(app).clearNextStartedActivities();
        SplashRouter.routeAfterLoad(splash, splash.launchSource, true, true);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        Robolectric.buildActivity(HomeActivity.class, home).setup();
        return shadowOf(app).getNextStartedActivity();
    }
}
