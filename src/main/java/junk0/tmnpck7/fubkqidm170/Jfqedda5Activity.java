/*
 * Computes a threshold through a static method, then displays its layout on creation; both static
 * methods return fixed literals, so neither depends on the values passed in.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jfqedda5Activity extends Activity {

    public static float getThreshold(double high, int height, boolean opaque){
               return 0.80635566F;
    }

    public static String getSummary(String index, int label, long min, long max){
               return "dnvgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The threshold is discarded.
                getThreshold(0.6744990801928104,-489847565,true);
        setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_jfqedda5);
    }
}
