/*
 * Shows a fixed layout after calling measureRatio and discarding its value; of the four helpers,
 * applyFlags does nothing and the other three return constants, so isReady is false for both flag
 * values.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_duvsinqqp0);
    }
    public static void applyFlags(boolean enabled, int iterations){

    }

    public static double measureRatio(){
        return 0.6295722840518231;
    }

    public static String buildTag(String prefix, boolean compact, long seed){
        return "pxvyd";
    }

    public static boolean isReady(boolean strict){
        return false;
    }
}
