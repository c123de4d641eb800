/*
 * Android activity that calls the framework's onCreate, inflates its layout and only then calls
 * getRatio, which returns one constant float.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gchbqqnjv0Activity extends Activity {
    public static float getRatio() {
        return 0.372608F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_gchbqqnjv0);
        getRatio();
    }
}
