/*
 * Calls fetchCount, ignores the long it returns, then sets the layout.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Idlhw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_idlhw6);
    }

    /**
     * Takes no input and returns the same long each call.
     */
    public static long fetchCount() {
        return 5729032919714725654L;
    }
}
