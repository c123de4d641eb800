package app.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The service hub as the start leaves it: the application registered each service, and the
 * platform's base URL comes from the API_HOST meta-data that the code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceHubTest {

    @Test
    public void startRegistersServicesThatAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals("jaltedor.lmdc1.rmsec1.app.MainWebActivity"));
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString("API_HOST", "http://localhost:18080/");

        assertSame(app, ServiceManager.getInstance().getApplication());
        assertEquals("http://localhost:18080/", ServiceManager.getPlatformApi().getBaseUrl());
        // nobody has signed in at the start: no ads are ready and no user is logged in
        assertFalse(ServiceManager.getSdkInfo().isReady());
        assertFalse(ServiceManager.getUserApi().isLoggedIn());
    }
}
