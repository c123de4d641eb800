/*
 * Displays one screen from its own layout; select is stateless and returns one fixed string.
 */
package junk1.rb9.uhuyk130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mjeidtdu1Activity extends Activity {
    /**
     * Text, index and flag are never read, so no bounds apply to index.
     */
    public static String select(String text, int index, boolean flag) {
        return "slnhqjuvrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjeidtdu1Activity.select("msyks", 738290631, false);
        setContentView(R.layout.junk1_rb9_uhuyk130_activity_mjeidtdu1);
    }
}
