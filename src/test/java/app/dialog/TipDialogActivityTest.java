/*
 * Builds a permission tip request on a plain host activity and shows it through
 * TipDialogActivity's static show(). It then builds the started tip screen from the recorded
 * intent to check its texts and stored key, closes it with the static dismiss(), and shows the
 * same request again.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AppResources;
import ui.permission.PermissionTipView;

@RunWith(RobolectricTestRunner.class)
public class TipDialogActivityTest {

    // A tip is shown once per key: show() opens the tip screen with the request's title and
    // message, the screen stores the key, and a later show() with the same key opens nothing.
    @Test
    public void showsTipOnceAndRemembersItsKey() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.PermissionRequest request = new PermissionTipView.PermissionRequest(host)
                .setTitle("Camera").setMessage("Needed to take the photo").setDismissKey("tip_camera");

        TipDialogActivity.show(request);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TipDialogActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs create, start and resume, so the texts are bound and the key is written
        // before the checks.
        ActivityController<TipDialogActivity> tip = Robolectric.buildActivity(TipDialogActivity.class, started).setup();
        assertEquals("Camera", ((TextView) tip.get().findViewById(AppResources.id.tv_title)).getText().toString());
        assertEquals("Needed to take the photo", ((TextView) tip.get().findViewById(AppResources.id.tv_message)).getText().toString());
        // The dismiss key is written as true to default MMKV while the tip is on screen.
        assertTrue(MMKV.defaultMMKV().decodeBool("tip_camera"));

        // dismiss() is static and finishes the open tip screen without a reference to it.
        TipDialogActivity.dismiss();
        assertTrue(tip.get().isFinishing());
        // Destroying the controller lets the second show() run with no tip screen alive.
        tip.destroy();

        TipDialogActivity.show(request);
        // Null means show() started nothing, because the key was already stored.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
