/*
 * An Activity that calls strengthOf in onCreate and ignores its float before inflating its layout.
 * labelAt, strengthOf and matchScore each return one fixed value, so a null entry or key gives the
 * same result as any other input.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lsurba0Activity extends Activity {

    public static String labelAt(int size) {
        return "pxmdojdxl";
    }

    public static float strengthOf(long level) {
        return 0.51883453f;
    }

    public static float matchScore(String entry, boolean attempt, boolean included, String key) {
        return 0.20996141f;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    strengthOf(-8992997813355597704L);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_lsurba0);

}
}
