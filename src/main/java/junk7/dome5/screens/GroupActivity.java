/*
 * Shows one fixed layout as an Android screen after calling getGroupName, which returns the same
 * string for any count. getHint returns another fixed string. getLevel and getTimeLimit return int
 * constants, the second one negative, whatever their inputs.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GroupActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGroupName(829254581);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_vyattli10);
    }

    public static String getHint(boolean speed, float weight) {
        return "jilmp";
    }

    public static int getLevel(double locked) {
        return 2095115273;
    }

    public static String getGroupName(int count) {
        return "hgbvttt";
    }

    public static int getTimeLimit() {
        return -1312438111;
    }
}
