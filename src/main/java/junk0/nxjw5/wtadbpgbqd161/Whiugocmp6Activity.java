/*
 * Sets its layout and then calls padIndex once.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whiugocmp6Activity extends Activity {


    /**
     * Returns a fixed int whatever index is passed, negative or out-of-range values included.
     */
    public static int padIndex(int index) {
        return (int) 155578279 ;
    }

    public static String makeSuffix(long id, boolean flag) {
        return "dxpa" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_whiugocmp6);
        Whiugocmp6Activity.padIndex(2095911066);

    }

}
