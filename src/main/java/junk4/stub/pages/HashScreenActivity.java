/*
 * Inflates one layout after calling a static hash helper; each helper returns one fixed value, so
 * equal and unequal seeds give the same output.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HashScreenActivity extends Activity {

    public static int computeHash(long seed) { return 799500018; }
    /**
     * Neither the flag nor the seed changes the result.
     */
    public static long computeBucket(boolean enabled, long seed) { return 4671776730787668635L; }
    public static String formatKey(long seed) { return "ysycgdbk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(132550051466204012L);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_kqoijni12);
    }
}
