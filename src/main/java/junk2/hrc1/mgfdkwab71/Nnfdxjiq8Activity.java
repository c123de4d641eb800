/*
 * Activity that calls setFlag(false) and then inflates its layout. setFlag and resetState have
 * empty bodies, and readTitle returns a fixed string.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nnfdxjiq8Activity extends Activity {

    public static String readTitle() {
        String title = "ljolylgc";
        return title;
    }

    public static void resetState() {
    }


    /**
     * The flag is stored nowhere, so true and false lead to the same state.
     */
    public static void setFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_nnfdxjiq8);
    }

}
