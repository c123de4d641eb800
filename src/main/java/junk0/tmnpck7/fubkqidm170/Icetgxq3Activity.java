/*
 * Sets a visibility flag through a static method before showing its layout; that method and
 * refresh have empty bodies, and getCaption returns a fixed string for any input.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Icetgxq3Activity extends Activity {

    public static void refresh(double total, long item, long count, int index){
            }

    public static String getCaption(long value, int total, double min){
               return "hejcahq";
    }

    public static void setVisibleFlag(boolean visible){
            }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setVisibleFlag(true);
        setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_icetgxq3);
    }
}
