/*
 * Shows a fixed layout on creation after calling isValidMode, which is true for any int and flags.
 * labelFor likewise returns one string for every input.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rvvendn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidMode(603887781,
            false, false);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_rvvendn12);
    }

    public static String labelFor(boolean b, int i) {
        return "tbwwhcqjm";
    }

    public static boolean isValidMode(int i, boolean b, boolean b0) {
        return true;
    }
}
