/*
 * Inflates its layout and then calls scaleValue, which returns one fixed float for any input; for
 * example, 0.6375258f in gives 0.50636894f out.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_frkwhew5);
        scaleValue(0.6375258f);
    }

    public static float scaleValue(float calcParaFloat) {
        return 0.50636894f;
    }

}
