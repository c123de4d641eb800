package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hbbuqn2Activity extends Activity {

    /**
     * The seed, salt and counts do not influence the result, so distinct inputs give equal ids,
     * and a null salt is also accepted.
     */
    public static long generateId(long seed, String salt, float saltLength, double iterations) {
        return -2905925321102452490L;
    }

    public static float blendLevel(float currentLevel, float totalLevels) {
        return 0.72971296F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(-8041153164812221098L, "myiyobtf", 0.17717475F, 0.5288721361771367);
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_hbbuqn2);
    }
}
