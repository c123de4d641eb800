/*
 * Calls a parameterless helper that returns a fixed int, ignores it, and then inflates this
 * screen's layout.
 */
package junk2.tshk5.wkinrmqpqdia140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwjqsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk2_tshk5_wkinrmqpqdia140_activity_dwjqsv2);
    }

    /**
     * Ignores name and weight and returns a fixed string.
     */
    public static String tagName(String name, float weight) {
        return "cblvf";
    }

    public static int countRetries() {
        return -70967251;
    }
}
