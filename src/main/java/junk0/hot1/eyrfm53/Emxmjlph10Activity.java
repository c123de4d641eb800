/*
 * Inflates its layout, then calls computeFactor and discards the double it returns. None of the
 * three static helpers depends on its inputs; isLocked, for instance, is false for every count.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Emxmjlph10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_emxmjlph10);
        computeFactor();
    }
    public static double computeFactor(){
        return 0.601320045165981;
    }
    public static float getOffset(long time, String label, float scale){
        return 0.010046601f;
    }
    public static boolean isLocked(long count){
        return false;
    }
}
