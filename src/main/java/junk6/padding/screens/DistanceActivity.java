/*
 * Shows one fixed layout as an Android screen and, once the layout is set, calls getDistance.
 * Although it takes a length and start and end values, getDistance does no arithmetic and returns
 * a fixed double. getTint, getPriority, isLocked and getHeading are constant too: isLocked is
 * false and getHeading is a fixed string. None of the methods reads or writes shared state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DistanceActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vghtd5_wqbmkihdtbfcu62_activity_smckjgjd4);
        getDistance(0.76514566f, 0.07520473496778823d, 0.3746573155377386d);
    }

    public static float getTint(long timestamp, boolean expired, long age, boolean valid) {
        return 0.74318564f;
    }

    public static double getDistance(float length, double startY, double endY) {
        return 0.6931990354167876d;
    }

    public static double getPriority(int threadId, String threadName, float threadPriority, long timestamp) {
        return 0.4462032249357022d;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String getHeading() {
        return "mdmrpb";
    }
}
