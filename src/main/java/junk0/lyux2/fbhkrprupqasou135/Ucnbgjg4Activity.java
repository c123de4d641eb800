/*
 * Sets its layout first and only then calls buildHeader, whose fixed string result is not stored.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ucnbgjg4Activity extends Activity {


    /**
     * Returns one constant string for any code, name, id or flag.
     */
    public static String buildHeader(int code, String name, long id, boolean flag) {
        return "sfuwjhl" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_ucnbgjg4);
        Ucnbgjg4Activity.buildHeader(1301473163, "oqvi", 6399570400724279971L, true);


    }

}
