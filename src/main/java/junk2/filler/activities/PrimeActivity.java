/*
 * Displays a fixed layout on creation after calling isPrimed, whose boolean is dropped. Each of
 * the five static helpers returns one constant, so results never vary with the numbers or flags
 * passed.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PrimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed(0.4939597060182145);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_teddeq5);
    }
    /**
     * Returns true for every value, including NaN.
     */
    public static boolean isPrimed(double value){
        return true;
    }

    public static int pickIndex(float min, float mid, double avg){
        return -761671161;
    }

    public static double readOffset(){
        return 0.0749593286103939;
    }

    public static String buildCaption(boolean enabled, int level, boolean fast, boolean strict){
        return "sqxkqtew";
    }

    public static String formatTitle(int duration){
        return "etjwvgl";
    }
}
