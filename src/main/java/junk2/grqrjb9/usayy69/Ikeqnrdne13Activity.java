/*
 * Shows a fixed layout after calling convertToRate, which returns one constant double for any
 * seed. onCreate does not keep that value.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ikeqnrdne13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToRate(-6960412431401847480L);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_ikeqnrdne13);

    }

    public static double convertToRate(long seed) {
        return 0.6653092629278383;
    }
}
