/*
 * Android activity that calls the framework's onCreate, then getVersion, which returns a fixed
 * negative int, then inflates its layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jodkocuwr2Activity extends Activity {

    public static int getVersion() {
        return -1640990494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_jodkocuwr2);
    }
}
