/*
 * An Activity whose onCreate calls isValid with a fixed int and ignores the answer before
 * inflating its layout; isValid returns true for any total, and hashOf returns one constant.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Anyjnothf10Activity extends Activity {

    public static boolean isValid(int total) {
        return true;
    }

    public static int hashOf(double rate) {
        return -1806574358;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(122579317);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_anyjnothf10);

}
}
