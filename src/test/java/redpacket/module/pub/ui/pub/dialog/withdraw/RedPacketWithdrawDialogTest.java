package redpacket.module.pub.ui.pub.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.checkin.model.UserInfo;
import app.checkin2.LiveDataHub;
import com.newscan.magician.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import redpacket.module.pub.AppResources;

/**
 * Withdraw from the red-packet scan: a tap on the red packet opens the withdraw dialog, which shows the coin balance
 * in yuan (floored to cents) and asks the app's server (a local server reached through the API_HOST meta-data) for
 * the withdraw tiers. The tiers themselves are read under a hidden key (HttpRequest's model key), which decodes to ""
 * in this build, so the list and the withdraw after it are not reached here. The balance is the one that the app's
 * answers hand to LiveDataHub (their ext key is hidden too), set here as such an answer would.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketWithdrawDialogTest {

    private static final String SCAN = "redpacket.module.pub.ui.pub.dialog.withdraw.RedPacketScanActivity";
    private static final String APPLICATION = "jaltedor.lmdc1.rmsec1.app.MainWebActivity";

    @Test
    public void redPacketTapOpensTheWithdrawWithTheFlooredBalanceAndAsksForTheTiers() throws Exception {
        Class<? extends Activity> scanScreen = screen(SCAN);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the start is missing", app.getClass().getName().equals(APPLICATION));
        MockWebServer api = new MockWebServer();
        api.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{}");
            }
        });
        api.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            if (info.metaData == null) {
                info.metaData = new Bundle();
            }
            info.metaData.putString("API_HOST", "http://127.0.0.1:" + api.getPort() + "/");
            UserInfo coins = new UserInfo();
            coins.setCoin(123456);
            LiveDataHub.getInstance().setUserInfo(coins);

            FragmentActivity scan = (FragmentActivity) Robolectric.buildActivity(scanScreen, new Intent().setClassName(app, SCAN)).setup().visible().get();
            scan.findViewById(R.id.cl_red_packet).performClick();
            ShadowLooper.idleMainLooper();

            RedPacketWithdrawDialog dialog = (RedPacketWithdrawDialog) scan.getSupportFragmentManager().findFragmentByTag("RedPacketWithdrawDialog");
            assertNotNull("no withdraw dialog", dialog);
            // 123456 coins are 12.3456 yuan, shown floored, not rounded
            assertEquals("12.34", ((TextView) dialog.rootView.findViewById(AppResources.id.tv_money)).getText().toString());

            RecordedRequest tiers = null;
            for (int i = 0; i < 50 && tiers == null; i++) {
                RecordedRequest request = api.takeRequest(100, TimeUnit.MILLISECONDS);
                if (request != null && request.getPath().startsWith("/Withdraw/WithdrawList2")) {
                    tiers = request;
                }
            }
            assertNotNull("no tier request", tiers);
            assertEquals("GET", tiers.getMethod());
        } finally {
            LiveDataHub.getInstance().setUserInfo((UserInfo) null);
            api.shutdown();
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
