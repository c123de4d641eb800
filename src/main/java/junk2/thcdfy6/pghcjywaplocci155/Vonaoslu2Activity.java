/*
 * On creation, calls one scoring helper, drops its result, and inflates the screen's layout.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vonaoslu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-5485728209192704211L, "uckurarae", 446627429, "lyfdctafut");
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_vonaoslu2);
    }

    /**
     * Reads none of its four arguments, so null strings are fine and the result never varies.
     */
    public static float scoreEntry(long id, String name, int count, String label) {
        return 0.7383623F;
    }
}
