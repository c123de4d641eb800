/*
 * Activity that inflates its layout and then calls selectText, whose string result is dropped.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Maucbn13Activity extends Activity {
    /**
     * Returns the same literal for any label and count; the value is not picked from the inputs.
     */
    public static String selectText(String label, int count) {
        String value = "glrs";
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_maucbn13);
        selectText("qwbptyi", -345147831);
    }

}
