package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vgixhtcq5Activity extends Activity {

    /**
     * Every call returns the same id, whatever the flag, message or lifetime.
     */
    public static long getSessionId(boolean keepNull, String message, double tokenLifetime) {
        return 3398086164324868509L;
    }

    public static int getMaxRetries() {
        return -1064601970;
    }

    public static int countMatches(String imagePath, double fallbackValue) {
        return -549378343;
    }

    public static String buildMessage(float previousValue, String encryptionType, String signature) {
        return "tssbmmii";
    }

    /**
     * Nothing is stored, and all four arguments are ignored.
     */
    public static void saveEntry(float totalValue, int result, float maxLength, String encryptionType) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgixhtcq5Activity.buildMessage(0.47883564F, "seslwjfwrr", "qswrin");
        setContentView(R.layout.junk2_wv1_csimax123_activity_vgixhtcq5);
    }
}
