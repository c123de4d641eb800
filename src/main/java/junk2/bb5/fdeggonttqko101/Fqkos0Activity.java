/*
 * Inflates its layout and then calls toggleMode(false), ignoring its result; nothing is toggled,
 * since the class has no fields.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fqkos0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_fqkos0);
        toggleMode(false);
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean toggleMode(boolean enabled) {
        return true;
    }

    public static String describeState(long state) {
        return "aakcbh";
    }

}
