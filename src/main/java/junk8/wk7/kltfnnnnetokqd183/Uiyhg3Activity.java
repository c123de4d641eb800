/*
 * Creates an activity that calls isValidEmail with literal values before setting its layout; each
 * static helper returns a constant.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uiyhg3Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidEmail(0.34608507f, 0.040710986f, "ofdxkma");
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_uiyhg3);
}
    /**
     * Returns true for every input; no email string is examined, and a null third argument is
     * accepted.
     */
    public static boolean isValidEmail(float pushAllowed, float readReceiptsName, String receiptPreviewId) {
        return true;
    }

    public static float measureLatency(int mediaPath, String signalScaleKey, long exportEventKey) {
        return 0.9195759f;
    }

    public static String formatPhone(String phone, boolean colorMode, boolean isImportant, int fontScale) {
        return "kdevvq";
    }
    
}
