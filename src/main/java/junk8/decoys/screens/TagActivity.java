/*
 * Activity that calls formatTag, drops the returned string, and inflates one fixed layout.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TagActivity extends Activity {

    /**
     * Returns the same fixed string whether the flag is true or false.
     */
    public static String formatTag(boolean z) {
        return "afm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true);
        setContentView(R.layout.junk8_juhq3_rlosnwqoqfmw89_activity_tkcwfue0);
    }
}
