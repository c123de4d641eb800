/*
 * Calls a static method that returns false on every call, then inflates this activity's layout
 * resource.
 */
package junk7.qm0.klbymrb176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Puqymkok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant();
        setContentView(R.layout.junk7_qm0_klbymrb176_activity_puqymkok2);
    }
    public static boolean booleanConstant () {
        return false;
    }
}
