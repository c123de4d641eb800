/*
 * Shows a fixed layout. onCreate sets the layout first and only then calls elapsedMillis, which
 * returns a fixed long rather than reading any clock.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ndjykgcg2Activity extends Activity {



    public static double sampleRate() {
        return 0.6746665455439028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_ndjykgcg2);
        elapsedMillis();

    }

    public static long elapsedMillis() {
        return -4479256692253561163L;
    }
}
