/*
 * An activity that calls readBias, which returns a constant double and changes no state, then sets
 * its one layout.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nopnikejn3Activity extends Activity {

    public static double readBias(){return .6504107003024713d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_nopnikejn3);
    }
}
