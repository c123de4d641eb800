/*
 * Shows one Android screen. On creation it calls measureDelta with a literal label and two ints,
 * drops the result, and then inflates the layout.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yltbcvs5Activity extends Activity {

    @SuppressWarnings("unused")
    public static String labelFor(int level, float deviation, boolean trailing, boolean rounded) {
        return "sbukbfkdd";
    }

    @SuppressWarnings("unused")
    public static double measureDelta(String label, int limit, int offset) {
        return 0.9605408108144126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("ixnxfqkfbc", 264427460, 1106106870);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_yltbcvs5);
    }
}
