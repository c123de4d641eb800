/*
 * Sets a fixed layout on creation after calling isStale, which answers false for every long and
 * flag, so nothing is ever treated as stale.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yicdtbo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(-5484245867435039382L,
            false);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_yicdtbo1);
    }

    public static boolean isStale(long l, boolean b) {
        return false;
    }
}
