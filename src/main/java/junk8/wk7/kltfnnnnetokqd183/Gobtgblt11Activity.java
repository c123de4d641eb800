/*
 * Creates an activity that calls a constant-returning static helper before inflating its own
 * layout; the remaining static members return fixed values or do nothing.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gobtgblt11Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(0.23435617498379635, 491692375, 0.17040288f);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_gobtgblt11);
}
    public static boolean isVerified() {
        return false;
    }

    /**
     * Ignores all three arguments and returns one fixed float, so the call in onCreate has no
     * effect on the screen.
     */
    public static float scaleRatio(double readReceiptsId, int nextConversationId, float scrollPosition) {
        return 0.67441225f;
    }

    public static void refreshProfile() {  }

    public static boolean isCompact(float threadVersionTag, double businessHours) {
        return false;
    }
    
}
