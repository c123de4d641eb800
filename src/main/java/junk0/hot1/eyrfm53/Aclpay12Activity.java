/*
 * Builds its screen from a layout resource once super.onCreate has run, which Android requires
 * before any other setup. isReady is called first with two long bounds and a ratio but returns
 * true without comparing them, and getDelay and computeGain likewise return fixed values.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aclpay12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("hgllgpqmny", 2851518286296411040L, 0.50615495f, 744433069268550356L);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_aclpay12);
    }
    public static boolean isReady(String name, long start, float ratio, long end){
        return true;
    }
    public static long getDelay(String tag,String msg){
        return 9123625276285943808L;
    }
    public static double computeGain(double input, float scale, boolean enabled, float offset){
        return 0.49451833644899434;
    }
}
