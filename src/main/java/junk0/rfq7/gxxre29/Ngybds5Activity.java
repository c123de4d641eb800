/*
 * On creation, calls a static formatter, then shows its layout; both static methods return
 * constants no matter what they receive.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ngybds5Activity extends Activity {

    public static long getSerial(){
               return -2310047100797625039L;
    }

    public static String formatPair(double hom, double adAdmob){
               return "oop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The returned string is discarded, and nothing on screen is built from it.
                formatPair(0.6231837863070848,0.2309322947670318);
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_ngybds5);
    }
}
