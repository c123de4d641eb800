/*
 * Inflates its layout first and only then calls readPriority, which returns a fixed int. Since
 * that helper touches no views, swapping the two calls would not change the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_ufacrp10);
        readPriority(7380273276013760179l, false);
    }

    public static int readPriority(long calcParaLong, boolean calcParaBoolean) {
        return -1769606035;
    }

}
