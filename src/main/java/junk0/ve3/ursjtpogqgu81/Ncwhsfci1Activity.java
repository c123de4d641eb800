/*
 * Sets a fixed layout after calling dispatchNote, whose body is empty, so its four arguments go
 * nowhere. The other helpers ignore their inputs and return constants. For example, meanRate gives
 * the same value for a count of zero as for any other count.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ncwhsfci1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNote(1233632662, 0.14272112F, -2018135304, "iffuuial");
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_ncwhsfci1);

    }
    public static double meanRate(int count, long total) {
return 0.5125341829209015;    }
    public static float offsetScale(int index, String label, boolean enabled) {
return 0.4403245F;    }
    public static  void dispatchNote(int code, float scale, int extra, String text) {
}    public static int countSteps(double value) {
return -777276626;    }
}
