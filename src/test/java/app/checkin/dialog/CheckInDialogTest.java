package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.newscan.magician.R;

import reward.ui.CheckInActivity;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;

/**
 * The daily check-in dialog, started as the pop-up queue starts it (PopupManager.launchHome; the queue itself gets
 * there only after the SDK's sign-in, which stops at its hidden header name): it is created with its feed ad views,
 * the native one holding its ad layout; the queue holds no check-in status (the server's model key is hidden), so it
 * closes again.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    @Test
    public void theQueuesCheckInDialogIsCreatedAndClosesWithoutAStatus() {
        assertNull(PopupManager.getInstance().getStatus());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInDialog.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        ViewGroup nativeAd = dialog.findViewById(R.id.qfq_native_feed);
        assertNotNull(nativeAd);
        assertTrue(nativeAd.getChildCount() > 0);
        assertNotNull(dialog.findViewById(R.id.qfq_feed));
        assertTrue(dialog.isFinishing());
        assertFalse(CheckInActivity.isInstanceActive);
    }

    @Test
    public void aSecondCheckInWhileOneIsOpenClosesItself() {
        CheckInActivity.isInstanceActive = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInDialog.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        CheckInDialog second = Robolectric.buildActivity(CheckInDialog.class, intent).create().get();

        // The platform's own creation ran (a device throws SuperNotCalledException when it does not).
        assertEquals(Lifecycle.State.CREATED, second.getLifecycle().getCurrentState());
        assertTrue(second.isFinishing());
    }
}
