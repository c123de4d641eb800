/*
 * Sets a fixed layout on creation and offers static helpers returning constants or doing nothing.
 * onCreate calls scaleCount before the layout; it returns one float for any flag and int, and
 * recordSample records nothing.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rymoynpwi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCount(false,
            -1457290978);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_rymoynpwi10);
    }

    public static int getBaseCount() {
        return 1811069117;
    }

    public static float scaleCount(boolean b, int i) {
        return 0.5120078f;
    }

    public static int getLimit() {
        return 600489295;
    }

    public static void recordSample(String s, boolean b, int i) {
    }
}
