/*
 * Reads a static gain value, then shows its layout on creation; both static methods return
 * constant literals independent of their inputs.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylrynsc8Activity extends Activity {

    public static long getMillis(float count, double high, double low){
               return -2803775084938601161L;
    }

    public static float getGain(){
               return 0.3905083F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The gain is not used afterwards.
                getGain();
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_ylrynsc8);
    }
}
