/*
 * An Activity that inflates its layout first and then calls tuneLevel, ignoring the float it
 * returns; tuneLevel reads none of its three arguments, and emitSample has an empty body, so
 * neither keeps state.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gnmpy1Activity extends Activity {

    public static float tuneLevel(double status, long score, String entry) {
        return .33843595f;
    }

    public static void emitSample(long last, float level, String query, float levle) {
        
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_gnmpy1);
tuneLevel(0.3374616096198584, 2681559059880761930L, "lgy");
}

}
