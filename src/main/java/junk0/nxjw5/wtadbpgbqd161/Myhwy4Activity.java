/*
 * Calls isSupported once before setting its layout; the four static helpers each return a literal
 * and read none of their arguments.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Myhwy4Activity extends Activity {


    /**
     * Reports false for every input, so the call in onCreate with flag set to true also gets
     * false.
     */
    public static boolean isSupported(float f, long l, boolean flag) {
        return (boolean) false ;
    }

    public static double scoreFor(int count, double d) {
        return (double) 0.7060341223513753 ;
    }

    public static double ratioFor(int count) {
        return (double) 0.6351127927883702 ;
    }

    public static String formatLine(String text, long id, int count, boolean flag) {
        return "xmevnnme" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Myhwy4Activity.isSupported(0.61206096F, 7391204385962045325L, true);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_myhwy4);

    }

}
