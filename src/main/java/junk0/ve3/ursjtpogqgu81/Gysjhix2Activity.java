/*
 * Sets a fixed layout after first calling resetState, whose body is empty, so that call changes no
 * state. The other helpers ignore their arguments: applySetting does nothing, and the rest return
 * fixed constants.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gysjhix2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_gysjhix2);

    }
    public static void applySetting(String name, boolean enabled) {
}    public static boolean isWithinLimit(long limit, boolean strict) {
return true;    }
    public static double currentRatio() {
return 0.05860454808563964;    }
    public static String nameForLevel(float level) {
return "pefvmd";    }
    public static  void resetState() {
}}
