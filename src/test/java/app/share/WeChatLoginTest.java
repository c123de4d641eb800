package app.share;

import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * WeChat login as the splash screen starts it: no WeChat app is installed here, so the served
 * WeChat SDK reports it missing, the app keeps no WeChat handle and sends no auth request.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void loginWithoutWeChatTakesTheNotInstalledPath() {
        Context context = RuntimeEnvironment.getApplication();

        WeChatApi.sendAuthRequest(context, "wx0000000000000000");
        ShadowLooper.idleMainLooper();

        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(WeChatApi.getApi(context, "wx0000000000000000"));
    }
}
