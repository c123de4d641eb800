/*
 * Displays one layout once created, first calling the pack-size helper and dropping its fixed
 * long; both static helpers return literals regardless of their arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class PackActivity extends Activity {
    /**
     * Neither k nor duration is read.
     */
    public static long packSize(int k, long duration) {
        return 8193758703787999488L;
    }

    public static double fileRatio() {
        return 0.5317733229218313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packSize(676560583, 3219400179166075926L);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_eojusmpfd3);
    }
}
