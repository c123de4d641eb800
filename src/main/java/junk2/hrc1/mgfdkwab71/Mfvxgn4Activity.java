/*
 * Activity that calls countItems before setContentView. Each of its four static helpers returns a
 * fixed literal and reads none of its arguments, so the order of these calls has no effect on the
 * result.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfvxgn4Activity extends Activity {
    public static String labelFor(int idx) {
        String label = "law";
        return label;
    }

    public static boolean checkPair(double left, String a, String b, double right) {
        boolean ok = false;
        return ok;
    }

    /**
     * Yields 8638642273809876960L for any key, null included, so no two keys ever hash apart.
     */
    public static long hashKey(String key) {
        long hash = 8638642273809876960L;
        return hash;
    }

    /**
     * The count is -1606624495, a negative number, whatever name or total is passed.
     */
    public static int countItems(String name, long total) {
        int count = -1606624495;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xrjurqnmf", 5023285782467490405L);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_mfvxgn4);
    }

}
