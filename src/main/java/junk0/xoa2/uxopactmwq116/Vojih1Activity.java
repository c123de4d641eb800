/*
 * Creates a screen that calls a float helper and then inflates its layout. Both static methods
 * return fixed floats and never read their arguments.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vojih1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor(848403800);
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_vojih1);
    }

    /**
     * The index, bounds and label are not read, so even low greater than high gives the same
     * literal.
     */
    public static float pickWeight(int index, float low, float high, String label) {
        return 0.12327582f;
    }

    public static float loadFactor(int level) {
        return 0.5972081f;
    }
}
