package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.web.WebActivity;

/**
 * The page script's call openInnerWeb, as a web screen's page makes it on the bridge that the
 * screen adds: a page with a url opens the app's web screen on that url; one without opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    @Test
    public void scriptOpensInnerWebPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewBridge bridge = new WebViewBridge(host);

        bridge.openInnerWeb("{\"title\":\"Help\"}");
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        bridge.openInnerWeb("{\"url\":\"https://example.com/help.html\",\"title\":\"Help\"}");
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/help.html", started.getStringExtra("ext_webView_from_url"));
        assertTrue(started.getBooleanExtra("fromweb", false));
    }
}
