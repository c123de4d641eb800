/*
 * Activity that inflates its layout and then calls rotateSpeed. applyRotation returns at once, and
 * the other rotate helpers return constants without reading any of their arguments.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vksic8Activity extends Activity {

    public static void applyRotation(int angleY, double roll) {
        return;
    }

    public static double rotateAngle(double rotateY, String axis) {
        return 0.8718956451990942;
    }

    public static long rotateLocked(int angleX, boolean isChecked) {
        return 64906678970520475L;
    }

    /**
     * Returns a String, the same one for any angle.
     */
    public static String rotateSpeed(float angle) {
        return "actuxvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_vksic8);
        rotateSpeed(0.0523203f);
    }

}
