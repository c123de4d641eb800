/*
 * Activity that calls logEvent with four literals and then inflates its layout. None of its
 * helpers writes output or reads shared state.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xrffswh0Activity extends Activity {

    /**
     * Empty body: nothing is logged or stored for any event, merchant or user id.
     */
    public static void logEvent(String eventName, float ratio, String merchant, String userId) {
    }

    /**
     * Always true for every count and merchant.
     */
    public static boolean isMatch(int count, String merchant) {
        boolean value = true;
        return value;
    }

    /**
     * enable1 and enable2 make no difference; the deadline is always -6498157733067316625L.
     */
    public static long readDeadline(int count, boolean enable1, boolean enable2, long timestamp) {
        long value = -6498157733067316625L;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cxfy", 0.4648162f, "nnwni", "xougjmegeo");
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_xrffswh0);
    }

}
