package app.scanner.identify.ui.identify.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.identify.ShortcutHelper;
import app.scan.identify.ui.identify.word.LaunchForwardActivity;
import app.toolbox.identify.AppResources;

/**
 * The home-screen widget and the pinned shortcuts: each opens LaunchForwardActivity, which hands
 * the chosen tool on to the app's launcher screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAppWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetMeasureButtonReachesTheLauncherWithItsJumpType() {
        declareLauncher();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ScanAppWidget.class, AppResources.layout.pub_identify_4_widget);
        assertTrue(ScanAppWidget.isWidgetAdded(app));

        View widget = widgets.getViewFor(id);
        widget.findViewById(AppResources.id.ll_measure).performClick();
        Intent forward = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchForwardActivity.class.getName(), forward.getComponent().getClassName());

        Intent launch = forwardToLauncher(forward);
        assertEquals("appWidget", launch.getStringExtra("source"));
        Bundle data = launch.getBundleExtra("dataBundle");
        assertEquals(1, data.getInt("jumpType"));
        assertEquals(-1, data.getInt("IDENTIFY_TYPE"));
    }

    @Test
    public void pinnedCountShortcutReachesTheLauncherWithItsId() {
        declareLauncher();
        ShortcutHelper.getInstance().pinShortcut(app, "COUNT_PINNED_SHORTCUT_ID");
        assertTrue(ShortcutHelper.getInstance().isShortcutPinned(app, "COUNT_PINNED_SHORTCUT_ID"));

        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        Intent forward = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(LaunchForwardActivity.class.getName(), forward.getComponent().getClassName());

        Intent launch = forwardToLauncher(forward);
        assertEquals("shortcut", launch.getStringExtra("source"));
        assertEquals("COUNT_PINNED_SHORTCUT_ID", launch.getStringExtra("shortcutId"));
    }

    /** The splash screen is not in this build: a plain screen of the test stands in as the launcher. */
    private void declareLauncher() {
        ComponentName launcher = new ComponentName(app, Activity.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    private Intent forwardToLauncher(Intent forward) {
        LaunchForwardActivity screen = Robolectric.buildActivity(LaunchForwardActivity.class, forward).setup().get();
        assertTrue(screen.isFinishing());
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), launch.getComponent().getClassName());
        return launch;
    }
}
