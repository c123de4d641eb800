/*
 * An Activity that calls estimateCost in onCreate, drops its double result, and then sets its
 * layout. logMetric does nothing, and offsetBy, mixLevel and estimateCost each return one fixed
 * value, so a null query or any combination of flags gives the same result.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bbwkrwntg3Activity extends Activity {

    public static void logMetric(double weight, long seed, int size) {
        
    }

    public static long offsetBy(boolean enabled, long total) {
        return -8823357172971213209L;
    }

    public static float mixLevel(double offset, double weight, boolean selected, boolean active) {
        return 0.26126170f;
    }

    public static double estimateCost(boolean active, String query) {
        return 0.48570994750408947;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(false, "fiddgw");
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_bbwkrwntg3);

}
}
