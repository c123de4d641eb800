/*
 * Calls normalizeText once before setting its layout.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Isblyh9Activity extends Activity {


    /**
     * Does not transform text; every input, null included, maps to the same fixed string.
     */
    public static String normalizeText(String text) {
        return "scbo" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Isblyh9Activity.normalizeText("etumcawjbf");
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_isblyh9);

    }

}
