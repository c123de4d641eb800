/*
 * Creates an activity that calls isReportReady with a literal id and then sets its layout; the
 * other two static helpers return constants.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fjdhd3Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReportReady("rnuepdthet");
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_fjdhd3);
}
    public static String reportTitle() {
        return "dvhdl";
    }

    /**
     * Returns false for any chart id.
     */
    public static boolean isReportReady(String chartId) {
        return false;
    }

    public static int reportCount() {
        return -1797766304;
    }
    
}
