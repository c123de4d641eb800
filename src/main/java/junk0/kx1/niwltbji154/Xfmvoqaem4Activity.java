/*
 * Calls formatStatus, discarding its string, before inflating this activity's layout.
 */
package junk0.kx1.niwltbji154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xfmvoqaem4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, 8430575721697526945L, 0.15833229f);
        setContentView(R.layout.junk0_kx1_niwltbji154_activity_xfmvoqaem4);
    }


    /**
     * Returns the same string for any flag, code and ratio; the inputs are not formatted.
     */
    public static String formatStatus(boolean flag, long code, float ratio){
        return "kjusfnyj";
    }

}
