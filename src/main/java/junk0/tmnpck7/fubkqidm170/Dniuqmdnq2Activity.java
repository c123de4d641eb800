/*
 * Displays its layout when created and does nothing else; its two static methods return fixed
 * literals and are not called from onCreate.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dniuqmdnq2Activity extends Activity {

    public static float getAverage(double sum, int count, double min){
               return 0.66654134F;
    }

    public static int getVersion(){
               return 1909237813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_dniuqmdnq2);
    }
}
