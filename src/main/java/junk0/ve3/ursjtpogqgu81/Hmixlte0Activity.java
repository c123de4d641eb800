/*
 * Sets a fixed layout after calling formatLabel and discarding the string it returns. Both helpers
 * return constants, and formatLabel never reads its three arguments, so the values passed in
 * onCreate have no effect.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hmixlte0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, -1835617620, 0.13012391F);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_hmixlte0);

    }
    public static  String formatLabel(boolean enabled, int count, float ratio) {
return "lfinikijsf";    }
    public static double baseRatio() {
return 0.3782883632863733;    }
}
