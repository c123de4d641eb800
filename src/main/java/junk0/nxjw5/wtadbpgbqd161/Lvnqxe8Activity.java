/*
 * Calls checkLimit once and then inflates its layout; each of the four static helpers returns a
 * literal without using its parameters.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lvnqxe8Activity extends Activity {


    public static boolean checkLimit(boolean flag, float f, long l, int count) {
        return (boolean) false ;
    }

    public static int maxRetries() {
        return (int) 488384256 ;
    }

    /**
     * Start and end are neither compared nor subtracted, so a window whose end comes before its
     * start still yields the same long.
     */
    public static long sumWindow(long start, long end, double ratio) {
        return (long) -7321361041571438430L ;
    }

    public static String joinParts(String first, String second, String third) {
        return "jvbe" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lvnqxe8Activity.checkLimit(false, 0.50710875F, 6556563890277695509L, -209211344);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_lvnqxe8);

    }

}
