/*
 * Shows a fixed layout after calling countItems and discarding its result; the other helpers
 * either return a constant or have empty bodies, so calling them changes no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_nnmer0);
    }
    public static int countItems(){
        return -1638303933;
    }

    public static double sampleRate(long value, float scale){
        return 0.27479233588958685;
    }

    /**
     * Has an empty body, so there is no state to reset.
     */
    public static void resetState(){

    }

    public static void notifyChange(String name, boolean sorted, double sum, String content){

    }
}
