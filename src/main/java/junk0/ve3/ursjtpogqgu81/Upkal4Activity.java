/*
 * Sets a fixed layout first, then calls timeForKey and discards its result. The order does not
 * matter, because timeForKey touches no views. Each helper returns a constant, so deltaTicks gives
 * the same value even when start equals end.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Upkal4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_upkal4);

        timeForKey(0.6335709484494861, -1493485270, "nywavnauje", -1431966061);
    }
    public static  long timeForKey(double time, int index, String label, int extra) {
return 1616051217200228987L;    }
    public static long deltaTicks(float scale, double start, double end, boolean enabled) {
return -9084644034316207785L;    }
    public static  String rawTag() {
return "esx";    }
}
