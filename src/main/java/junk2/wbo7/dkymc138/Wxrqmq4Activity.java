package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxrqmq4Activity extends Activity {

    public static int pickIndex(boolean status, int defaultValue, double violations) {
        return -325116789;
    }

    /**
     * Even a null userId gives true, since no argument is read.
     */
    public static boolean isMatch(String userId, float totalWeight, long totalBalance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxrqmq4Activity.pickIndex(false, 2007182411, 0.25506651838601635);
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_wxrqmq4);
    }
}
