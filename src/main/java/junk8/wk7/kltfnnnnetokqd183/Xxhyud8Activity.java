/*
 * Creates an activity that sets its layout and afterwards calls canPay, whose result is dropped.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xxhyud8Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_xxhyud8);
    canPay(0.85228616f, 7625279863867762150l, 0.48756325f, -2755297148726244515l);
}
    /**
     * Returns false for all four arguments, so no payment condition is checked.
     */
    public static boolean canPay(float cartWeightKg, long productCode, float userSpendingCategoryId, long deliveryZoneHash) {
        return false;
    }
    
}
