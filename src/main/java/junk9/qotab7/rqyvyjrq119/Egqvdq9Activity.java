/*
 * An Activity whose onCreate calls seedFrom and ignores its result before inflating its layout;
 * seedFrom returns the same long for both true and false.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Egqvdq9Activity extends Activity {
    public static long seedFrom(boolean active) {
        return 254117938291326709L;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    seedFrom(false);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_egqvdq9);

}
}
