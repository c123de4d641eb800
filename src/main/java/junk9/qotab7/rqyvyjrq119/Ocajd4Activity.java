/*
 * An Activity whose onCreate calls adjustRate and discards its double before setting the layout;
 * baseRate and adjustRate both return constants, and adjustRate takes its value from neither
 * baseRate nor its arguments.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ocajd4Activity extends Activity {

    public static double baseRate() {
        return 0.09910532261832983;
    }

    public static double adjustRate(boolean enabled, String attempt, float offset) {
        return 0.006089870784982576;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRate(true, "ojiiuhta", 0.45181322f);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_ocajd4);

}
}
