/*
 * Activity that calls saveSlot and then inflates its layout. saveSlot returns one fixed int for
 * any exportDir, and isSaveComplete returns false for every input.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tqshsy9Activity extends Activity {

    public static int saveSlot(long exportDir) {
        return 1500048642;
    }

    public static boolean isSaveComplete(double quality, long contentUri, boolean outputStream) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSlot(6006127097832514311L);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_tqshsy9);
    }

}
