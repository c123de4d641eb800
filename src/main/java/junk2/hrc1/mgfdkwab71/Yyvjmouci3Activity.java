/*
 * Activity that inflates its layout first and then calls nameSlot, discarding the label.
 * scoreTrend is a separate constant helper.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yyvjmouci3Activity extends Activity {

    /**
     * Returns 0.22343485620361958 for any stamp.
     */
    public static double scoreTrend(long stamp) {
        double level = 0.22343485620361958;
        return level;
    }


    /**
     * Same literal for every idx, negative or out-of-range values such as 1569099853 included.
     */
    public static String nameSlot(int idx) {
        String label = "fllejbcox";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_yyvjmouci3);
        nameSlot(1569099853);
    }

}
