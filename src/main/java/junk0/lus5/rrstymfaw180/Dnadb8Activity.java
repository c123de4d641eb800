/*
 * Picks a priority from fixed inputs, discards it, and inflates the layout.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dnadb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickPriority(0.8900466f, 0.792311f, true, 0.36563266185093957);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_dnadb8);
    }
    /**
     * Neither urgent nor the weights change the result; the same positive int is returned on every
     * call.
     */
    public static int pickPriority(float first, float second, boolean urgent, double weight){
        return 531037465;
    }
}
