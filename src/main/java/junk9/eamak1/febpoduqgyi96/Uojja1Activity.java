/*
 * Activity that fetches a user display name, discards it, and then inflates its layout. Name,
 * badge label and session count are all constants, independent of ids or columns.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uojja1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it reads no user data, so the order of these two calls has
        // no visible effect.
        userDisplayName();
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_uojja1);
    }

    public static String userDisplayName() {
        return "pwrevyhqa";
    }

    public static String userBadgeLabel(long id, int col) {
        return "foa";
    }

    public static int userSessionCount() {
        return 410971408;
    }
}
