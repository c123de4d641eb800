/*
 * Creates an activity that sets its layout, then calls sentimentScore and drops the double it
 * returns.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tqrwwhdm10Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_tqrwwhdm10);
    sentimentScore("ljclejq");
}
    public static double starScore(float userQuotaUsed) {
        return 0.5554303511241986d;
    }
    /**
     * Returns one fixed double for any tag id, null included.
     */
    public static double sentimentScore(String tagId) {
        return 0.6617845849345256d;
    }

    /**
     * Returns a fixed string; none of the four inputs are used.
     */
    public static String buildSummary(double categoryId, String gameSeedValue, float credentialVersion, float usedStorage) {
        return "itwddkdj";
    }
    
}
