/*
 * Screen that calls getDetailCode with a literal scale, drops the fixed int it returns, and then
 * inflates its layout.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fturl2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getDetailCode(0.3536349F);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_fturl2);
    }

    public static int getDetailCode(float minScale) {
        return 997415509;
    }

}
