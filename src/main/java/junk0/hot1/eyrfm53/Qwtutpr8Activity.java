/*
 * Inflates its layout after calling computeSpeed, which ignores its time, flags and label and
 * returns one fixed float. The remaining static helpers hold no state; reset has an empty body,
 * and the others return the same value on each call.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qwtutpr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(7671767644024678224L, true, true, "dns");
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_qwtutpr8);
    }
    public static float computeSpeed(long time, boolean enabled, boolean cached, String label){
        return 0.4859333f;
    }
    public static double computeRadius(float width, float height){
        return 0.5926647388000486;
    }
    public static long getStamp(){
        return 4646051058007813082L;
    }
    public static void reset(long length){
    }
}
