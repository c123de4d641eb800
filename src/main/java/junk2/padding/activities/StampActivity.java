/*
 * Shows a fixed layout after calling computeStamp, which returns the same long for any value and
 * flag; applyOptions has an empty body, and the stamp is dropped.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.16026175F, false);
        setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_eacfebgo9);
    }
    public static void applyOptions(String name, int i, boolean enabled){

    }

    public static long computeStamp(float value, boolean strict){
        return -2596072405080662489L;
    }
}
