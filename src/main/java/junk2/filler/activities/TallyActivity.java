/*
 * Displays a fixed layout on creation after calling computeCount, which returns the same int for
 * any index, note or minimum, and whose result is dropped.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TallyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1897064165, "xmecnusgbm", 0.09172267F);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_yacpfyd11);
    }
    public static int computeCount(int i, String note, float minValue){
        return 89716092;
    }
}
