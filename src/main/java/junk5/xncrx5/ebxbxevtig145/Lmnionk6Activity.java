/*
 * Sets a fixed layout on creation and provides static getters, each returning a constant. onCreate
 * calls getBias after the layout is set; the value is not stored or applied to any view.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lmnionk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_lmnionk6);
        getBias();
    }

    public static float getGain() {
        return 0.38882923f;
    }

    public static float getBias() {
        return 0.3720659f;
    }

    public static long getStamp() {
        return 7878328766455721585L;
    }

    public static String describeKey(float f, double d, int i) {
        return "rgmc";
    }
}
