/*
 * Calls countItems with three longs and a name before setting its layout; both static helpers
 * return fixed literals.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjubktoxs2Activity extends Activity {


    public static long deriveKey(double d, long a, long b, String name) {
        return (long) 1407166706460151480L ;
    }

    /**
     * The three longs and the name are not read, and the same int comes back every time.
     */
    public static int countItems(long a, long b, long c, String name) {
        return (int) 2021610835 ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wjubktoxs2Activity.countItems(-1523524797326268674L, -8659015045561040353L, -3113864747617854082L, "rejmrpstaj");
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_wjubktoxs2);

    }

}
