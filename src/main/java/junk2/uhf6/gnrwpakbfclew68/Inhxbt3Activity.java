package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Inhxbt3Activity extends Activity {

    public static void applySetting(int entrySize, String defaultValue, boolean isEnabled) {
    }

    /**
     * Returns the same long for any baseValue and factorK, so no overflow case arises.
     */
    public static long combineValues(long baseValue, int factorK) {
        return 4986942243812434940L;
    }

    public static double measureScore(long baseValue, long maxValue, String encryptedValue) {
        return 0.17458914701604555;
    }

    public static long getOffset(boolean isEnabled) {
        return -6728291982529687591L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_inhxbt3);
        Inhxbt3Activity.applySetting(-1972162669, "kqr", false);
    }
}
