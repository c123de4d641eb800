/*
 * Shows a fixed layout on creation after calling getLoad, a static getter that returns one
 * constant double and holds no state.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ymrssme2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoad();
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_ymrssme2);
    }

    public static double getLoad() {
        return 0.767264546305137;
    }
}
