/*
 * Shows a fixed layout on creation and then calls selectCode, which returns the same int for any
 * flag and string, so the call leaves nothing changed.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vnbteb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_vnbteb2);
        selectCode(true, "kxbijvqykg");
    }

    public static int selectCode(boolean b, String s) {
        return 1222396514;
    }
}
