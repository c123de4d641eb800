package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wsmwu4Activity extends Activity {

    public static int countItems(String abbreviationText, double defaultValue, double previousValue, float maxValue) {
        return -887510867;
    }

    public static float averageWeight(double previousValue, double totalWeight) {
        return 0.8774305F;
    }

    /**
     * Returns true even when resultId or batchSize is negative or zero.
     */
    public static boolean checkRange(int resultId, long batchSize) {
        return true;
    }

    public static String formatName(int resultId) {
        return "loiblfiwuc";
    }

    public static void resetBounds(double baseValue, double maxValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_wsmwu4);
    }
}
