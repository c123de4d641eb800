/*
 * Activity that only inflates its layout. exportQuality, exportCode and isExportReady each return
 * one constant, with isExportReady always true, and none of them is called from onCreate.
 */
package junk1.aascq0.avysjblcivijcd16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Smjqocleq4Activity extends Activity {

    public static float exportQuality() {
        return 0.6957688f;
    }

    /**
     * None of the four arguments affects the returned code.
     */
    public static int exportCode(boolean height, int then, long fillGaps, String description) {
        return -742362233;
    }

    public static boolean isExportReady(String rule, long rules, String position, int ruleOrdinal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aascq0_avysjblcivijcd16_activity_smjqocleq4);
    }

}
