package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hlfltrolw7Activity extends Activity {

    public static double calculateTotal(String abbreviationText, double previousValue, int resultId) {
        return 0.21901302382145638;
    }

    public static long readCounter(boolean randomId) {
        return -5167688011907382042L;
    }

    /**
     * Returns the same double for any timeout, including zero or negative values.
     */
    public static double estimateDelay(boolean shouldShow, float timeoutSeconds, long previousValue) {
        return 0.6711645897885917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_hlfltrolw7);
        calculateTotal("tkmxlcqlbp", 0.8105038807884627, -2027059526);
    }
}
