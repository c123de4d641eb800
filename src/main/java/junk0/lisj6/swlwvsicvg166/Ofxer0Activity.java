/*
 * Calls buildHint, ignores the hint, and inflates a fixed layout; each helper returns a constant
 * without reading state or arguments.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ofxer0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint();
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_ofxer0);
    }

    /**
     * Returns false on every call, while hasPermission returns true on every call.
     */
    public static boolean isArchived(){
        return false;
    }

    public static String buildHint(){
        return "xcvrjj";
    }

    public static boolean hasPermission(){
        return true;
    }

    /**
     * The amount is ignored, so NaN or infinity yields the same string.
     */
    public static String formatAmount(double amount){
        return "aesdfjexds";
    }

    public static String summarizeText(float ratio){
        return "jmhoaqbf";
    }
}
