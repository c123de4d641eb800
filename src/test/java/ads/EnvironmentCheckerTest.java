/*
 * Runs the ad environment checks against Robolectric's shadowed system services. Each test sets a
 * shadow's state and then asserts the checker's answer, so results depend only on the state set
 * here. The second test edits the test app's installed PackageInfo in place. The third runs the
 * OAID request on the main looper of a device with no OAID service.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Device and risk checks that the ad reports collect: each reading follows the device's own state, the app's
 * settings come from its meta-data, and the OAID request answers even on a device without an OAID service.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckerTest {

    /**
     * The Robolectric application supplies every service and package entry that the checks read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accessibilityAndWifiReadingsFollowTheDevice() {
        AccessibilityManager accessibility = app.getSystemService(AccessibilityManager.class);
        // Both states are set explicitly, so the result does not rest on the shadow's default
        // accessibility state.
        shadowOf(accessibility).setEnabled(false);
        assertFalse(EnvironmentChecker.isAccessibilityEnabled(app));
        shadowOf(accessibility).setEnabled(true);
        assertTrue(EnvironmentChecker.isAccessibilityEnabled(app));

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // An active, connected mobile network must still give false, so the checker has to look at
        // the network type and not just at connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(EnvironmentChecker.isWifiConnected(app));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(EnvironmentChecker.isWifiConnected(app));
        // no network at all is no Wi-Fi, not a crash
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(EnvironmentChecker.isWifiConnected(app));
    }

    @Test
    public void appInfoReadsTheInstalledPackageAndItsMetaData() throws Exception {
        // The package manager returns this internal mutable info, so edits made to it show up in
        // the AppInfo calls below without reinstalling.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "3.4.5";
        info.setLongVersionCode(345);
        // The test app's manifest may carry no meta-data, in which case the bundle is null and has
        // to be created before values are put in.
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("API_HOST", "http://127.0.0.1:18080/");
        info.applicationInfo.metaData.putInt("CHANNEL_NO", 7);

        assertEquals("3.4.5", AppInfo.getVersionName(app));
        assertEquals(345, AppInfo.getVersionCode(app));
        assertEquals("http://127.0.0.1:18080/", AppInfo.getMetaDataValue(app, "API_HOST"));
        // The channel is stored as the int 7 but read back as the string "7", so getMetaDataValue
        // turns a stored int into its text.
        assertEquals("7", AppInfo.getMetaDataValue(app, "CHANNEL_NO"));
        // A key that is absent from the meta-data gives null.
        assertNull(AppInfo.getMetaDataValue(app, "NOT_SET"));
        // A package that is not installed gives an empty version name rather than null or an
        // exception.
        assertEquals("", AppInfo.getVersionNameOf(app, "com.example.not.installed"));
    }

    @Test
    public void oaidRequestAnswersWithoutAnOaidService() {
        List<String> answers = new ArrayList<>();
        OaidCache cache = new OaidCache();
        cache.requestOaid(app, answers::add);
        // The answer is delivered through the main looper, so the looper is idled before counting.
        // The single answer is null because no OAID could be read, and nothing non-null is cached.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(cache.getOaid());
        // with no context the cached value is answered at once, too
        cache.requestOaid((Context) null, answers::add);
        assertEquals(2, answers.size());
    }
}
