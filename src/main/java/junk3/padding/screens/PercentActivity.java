/*
 * Android screen that sets its layout before calling toPercent; each static helper returns a
 * constant, so toPercent gives the same float for any seed.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PercentActivity extends Activity {

    public static float toPercent(int seed) {
        return 0.9129962F;
    }
    public static float baseline() {
        return 0.3771026F;
    }
    public static int lookupIndex(String label) {
        return -1790597510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_wqxqbes2);
        toPercent(394320594);
    }
}
