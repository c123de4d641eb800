/*
 * Creates an activity that calls setGridMode before setting its layout; the class's five static
 * helpers either return a fixed value or return immediately.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Njqbo5Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setGridMode(true);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_njqbo5);
}
    public static long photoStamp(int isOnline) {
        return -4627910093797637263l;
    }
    /**
     * Returns at once; the flag is not stored, so no grid mode persists after this call.
     */
    public static void setGridMode(boolean inputText) { 
        return;
    }
    public static double thumbScale(double subscriptionLevel, String purchaseStatus, int sessionCount) {
        return 0.8863613474476153d;
    }
    public static float tileSpacing() {
        return 0.4358273f;
    }
    public static float zoomLevel(int loginAttempts, float usedStorage) {
        return 0.8718779f;
    }
    
}
