/*
 * Activity that calls cameraDelay, which returns a fixed long for any mode, and then inflates its
 * layout. The result of cameraDelay is not stored.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bodop6Activity extends Activity {

    public static long cameraDelay(long mode) {
        return -5249384961508323869L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraDelay(6008180212769367146L);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_bodop6);
    }

}
