/*
 * Calls averageScore with fixed inputs before inflating its layout and drops the result; the row
 * count and average helpers return constants and clearSelection has an empty body.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ygwumvjdp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(0.10401178003089206, 0.2167950463959989, 74228693);
        setContentView(R.layout.junk2_av6_mchuw35_activity_ygwumvjdp1);
    }

    public static int countRows(float height, double density) {
        return 1026881830;
    }

    /**
     * A zero count causes no division by zero, since no argument is used.
     */
    public static double averageScore(double total, double weight, int count) {
        return 0.9568711787536784;
    }

    public static void clearSelection() {
    }

}
