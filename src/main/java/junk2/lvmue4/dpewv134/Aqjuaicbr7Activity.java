/*
 * Shows one screen from its layout resource, then calls calcSeed and drops the long it returns.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aqjuaicbr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_aqjuaicbr7);
        calcSeed(0.9319803F, 1259707741);
    }

    /**
     * Neither argument affects the result, which is one fixed long.
     */
    public static long calcSeed(float f, int i) {
        return 157165191924096254L;
    }
}
