/*
 * Calls offsetStamp once and then sets its layout; its five static helpers each return a
 * hard-coded literal without combining their inputs.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pukyjrjcw0Activity extends Activity {


    public static long mixValue(float value, int count) {
        return (long) 6902089705838432454L ;
    }

    public static int hashPair(long key, double d) {
        return (int) -83248633 ;
    }

    public static double baseRatio() {
        return (double) 0.8857845100627083 ;
    }

    /**
     * Base and offset are not read, so no addition takes place and the same long comes back on
     * every call.
     */
    public static long offsetStamp(long base, float offset) {
        return (long) -7589176111008575795L ;
    }

    public static float gainLevel() {
        return (float) 0.8913641F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not stored, so nothing carries over to the layout step.
        Pukyjrjcw0Activity.offsetStamp(4254652603915555683L, 0.24685079F);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_pukyjrjcw0);

    }

}
