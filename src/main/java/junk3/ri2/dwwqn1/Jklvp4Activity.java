/*
 * An Activity whose onCreate resolves an index from literal strings and a double, ignores the
 * result, and then inflates its layout.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jklvp4Activity extends Activity {
    public static int resolveIndex(String label, String text, double seed, String data) {
        return 815502138;
    }

    /**
     * Reports false for every combination of flag, prefix and suffix.
     */
    public static boolean isValid(boolean flag, String prefix, String suffix) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("xriq", "mjfjrxvf", 0.03248557479221714, "odoaorr");
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_jklvp4);
    }
}
