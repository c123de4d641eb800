/*
 * An Activity whose onCreate calls toFraction and discards its float before inflating its layout;
 * toFraction and bucketFor each return a constant, so the value passed in never alters the result.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fevhhcje2Activity extends Activity {

    public static float toFraction(double value) {
        return .8413176f;
    }

    public static int bucketFor(boolean verbose, long limit, float level) {
        return 1114030597;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toFraction(0.48515418993406767);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_fevhhcje2);

}

}
