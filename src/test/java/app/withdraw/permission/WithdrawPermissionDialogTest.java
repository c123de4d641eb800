/*
 * Shows the withdraw permission dialog on a bare fragment activity, taps its cancel button, and
 * checks both the result listener and whether the dialog is still showing.
 */
package app.withdraw.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.client.main.R;

@RunWith(RobolectricTestRunner.class)
public class WithdrawPermissionDialogTest {

    @Test
    public void cancellingThePermissionAskReportsNotGrantedAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        WithdrawPermissionDialog dialog = new WithdrawPermissionDialog();
        dialog.setResultListener(results::add);
        dialog.showDialog(activity.getSupportFragmentManager());
        // Runs the work that showing leaves on the main looper, so the dialog's views exist before
        // the click.
        ShadowLooper.idleMainLooper();

        dialog.rootView.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();

        // Exactly one report is expected: a cancel that answered twice, or not at all, fails here.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(dialog.dialog.isShowing());
    }
}
