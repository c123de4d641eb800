/*
 * Activity that calls importLabel and then inflates its layout. importLimit, importLabel and
 * isImportSupported each return a fixed value, with isImportSupported true for any input.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mnkfss7Activity extends Activity {

    public static int importLimit(boolean path, boolean isHorizontal, int maxDepth, double mMaxAngle) {
        return -321487258;
    }

    public static String importLabel(float factor1, boolean enable, int parentIndex, long datetime) {
        return "shjipba";
    }

    public static boolean isImportSupported(String headers, long baseIndex, float factor2, boolean select) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and the call has no side effects.
        importLabel(0.58501565f, true, 601303086, 5621500149470593952L);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_mnkfss7);
    }

}
