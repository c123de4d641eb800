package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pxqmifdl3Activity extends Activity {

    public static void sendAlert(String bonusLengthWei, long autoincrementId, boolean percentage, float defaultValue) {
    }

    public static void logEvent(boolean defaultValue, float progressWeight, double diffMiliseconds) {
    }

    /**
     * Returns the same float for any totalBalance, and a null string argument is accepted.
     */
    public static float pickFactor(long totalBalance, String defaultBonusLengthWei) {
        return 0.94726664F;
    }

    public static double measureLoad(long maxValue, int newTotalViolations, boolean isDisabled) {
        return 0.11044372530881463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pxqmifdl3Activity.sendAlert("hvjpxvrp", -4861980766755983781L, true, 0.1595006F);
        setContentView(R.layout.junk2_wv1_csimax123_activity_pxqmifdl3);
    }
}
