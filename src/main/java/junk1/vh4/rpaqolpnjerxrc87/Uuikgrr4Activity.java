/*
 * Shows one layout, then calls verifyEntry; the helpers hold no state, and the result of
 * verifyEntry is dropped.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uuikgrr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_uuikgrr4);
        verifyEntry(2830082193869334018L, "uabrvxm", 2840028998899860872L, 0.8773157F);
    }

    public static void logEvent(String label) {
    }

    /**
     * Answers false for every input, so any caller testing it sees the same answer.
     */
    public static boolean verifyEntry(long label, String flag, long limit, float offset) {
        return false;
    }

    public static void recordDelay(long text) {
    }
}
