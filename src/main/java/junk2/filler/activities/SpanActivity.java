/*
 * Shows a fixed layout after calling measureSpan and discarding its value; measureSpan and
 * matchPattern each return a constant, so matchPattern reports false for every tag, input and
 * limit.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("qrkykumvtv", 0.62445766F, true);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_jrvmtkc6);
    }
    public static double measureSpan(String tag, float input, boolean sorted){
        return 0.2306825388671977;
    }

    public static boolean matchPattern(String tag, float input, int limit){
        return false;
    }
}
