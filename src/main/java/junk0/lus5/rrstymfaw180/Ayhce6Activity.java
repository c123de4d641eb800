/*
 * Fetches a label via labelFor, drops it, then sets the layout; the helpers hold no state and
 * return constants whatever they receive.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ayhce6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(2076289438);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_ayhce6);
    }

    public static double weighValue(boolean flag){
        return 0.9016329836351681;
    }

    /**
     * Prefix and suffix are not joined; the same int comes back, so null strings throw nothing.
     */
    public static int combineCodes(int code, String prefix, String suffix, int offset){
        return 680524248;
    }

    public static String labelFor(int id){
        return "iplehcy";
    }

    /**
     * Returns one float for any level, score, count or timestamp.
     */
    public static float rateQuality(int level, double score, int count, long timestamp){
        return 0.4923697f;
    }
}
