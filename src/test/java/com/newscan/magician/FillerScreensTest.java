/*
 * Starts each manifest activity whose class name begins with junk and checks that its content view
 * carries, as its tag, the name of a layout resource that exists.
 */
package com.newscan.magician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerScreenInTheManifestShowsItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.newscan.magician", PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            // An exception while a screen is set up stops the whole test instead of being added to
            // failed.
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(info.name)).setup().get();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            Object layout = content == null ? null : content.getTag();
            // getIdentifier answers 0 when no layout has that name, so a missing tag and a wrong
            // name both count as failures.
            if (layout == null || activity.getResources().getIdentifier(layout.toString(), "layout", "com.newscan.magician") == 0) {
                failed.add(info.name);
            }
            started++;
        }
        // Pins the number of such screens, so one dropped from the manifest fails here even if the
        // rest pass.
        assertEquals(1685, started);
        assertTrue("screens without their layout: " + failed, failed.isEmpty());
    }
}
