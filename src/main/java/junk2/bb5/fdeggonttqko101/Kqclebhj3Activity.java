/*
 * Inflates its layout and then calls buildHeader with fixed dimensions, id and title, discarding
 * the returned string.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kqclebhj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_kqclebhj3);
        buildHeader(0.27028001074385755, -5205199948466541743L, 0.1992011582598764, "mqbfkwcbq");
    }

    /**
     * Returns the same constant string for any width, height, id or title, and a null title is
     * accepted.
     */
    public static String buildHeader(double width, long id, double height, String title) {
        return "ewdyqw";
    }

}
