/*
 * Displays its layout on creation, then runs a static match check that returns false for any two
 * strings; the result is discarded.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tbcrfqkv4Activity extends Activity {

    public static boolean isMatch(String expectedId, String apk){
               return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_tbcrfqkv4);
        isMatch("hnckjhhdkx","kxs");
    }
}
