/*
 * An Activity that inflates its layout in onCreate and then calls blendColor, discarding the fixed
 * float it returns; blendColor reads none of its arguments.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iliml1Activity extends Activity {

    public static float blendColor(float ratio, long elapsedMillis, float count, float score) {
        return 0.96826375f;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_iliml1);
blendColor(0.3070799f, 6392892109179015795L, 0.8609007f, 0.14498317f);
}
}
