/*
 * Activity that calls runBatch, which returns at once for any size, and then inflates its layout.
 * batchSize returns one fixed int and is not called here.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vtaqcqv3Activity extends Activity {

    public static void runBatch(double size) {
        return;
    }

    public static int batchSize(long newSize, boolean hasChanged) {
        return 766296797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runBatch(0.8178704589143144);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_vtaqcqv3);
    }

}
