/*
 * Activity that calls resolveCode with fixed arguments, discards the result, then inflates its
 * layout.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.290858263881993d, "ccl", "noaks", -1955927063837802796L);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_hprot10);
    }

    /**
     * Returns one constant int; neither string is read, so null arguments give the same result.
     */
    public static int resolveCode(double d, String str, String str2, long j) {
        return 601059571;
    }
}
