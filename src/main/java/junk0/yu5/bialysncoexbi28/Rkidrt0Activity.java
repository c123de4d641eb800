/*
 * Activity that only inflates its layout. Its one static helper, isAboutEnabled, returns false for
 * every combination of its four arguments and is not called from onCreate.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rkidrt0Activity extends Activity {

    public static boolean isAboutEnabled(boolean viewModel, int index, float paddingStart, boolean needContainer) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_rkidrt0);
    }

}
