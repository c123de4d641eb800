/*
 * An Activity that calls checkFlag in onCreate, before setContentView, and drops the answer.
 * checkFlag returns false for any flag and index, and ratioOf returns one fixed double whatever
 * its four arguments.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Etbswjcge8Activity extends Activity {
    public static boolean checkFlag(boolean active, int index) {
        return false;
    }

    public static double ratioOf(int last, int index, float offset, int size) {
        return .7998238722222948;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(true, 35015379);
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_etbswjcge8);

}
}
