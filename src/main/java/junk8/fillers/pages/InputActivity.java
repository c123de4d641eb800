/*
 * Activity that calls validateInput with fixed arguments, ignores the verdict, and inflates one
 * layout.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-8106748088538867716L, "hwwby", true);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_gcbtls9);
    }

    /**
     * Always returns false, so every input, a null string included, is rejected.
     */
    public static boolean validateInput(long j, String str, boolean z) {
        return false;
    }
}
