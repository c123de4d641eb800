/*
 * Calls isConfirmed, which returns true for any flag and weight, and discards the result. It then
 * shows a fixed layout resource.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Atnhqi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(false, 0.18781721380261718);
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_atnhqi6);

    }
    public static  boolean isConfirmed(boolean enabled, double weight) {
return true;    }
}
