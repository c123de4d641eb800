/*
 * Runs a static expiry check, then displays its layout on creation; both checks return false
 * whatever value they receive.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pdtijmpwr0Activity extends Activity {

    public static boolean isExpired(long min){
               return false;
    }

    public static boolean isActive(float hashcode){
               return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The false result is discarded and does not gate the layout.
                isExpired(1901032933584427482L);
        setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_pdtijmpwr0);
    }
}
