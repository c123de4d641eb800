/*
 * Creates a screen that calls a hash helper and then sets its layout. The hash is one constant int
 * for every key.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hixcxyvkp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("sxhot");
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_hixcxyvkp5);
    }

    /**
     * The key is never read, so null and empty keys hash the same as any other.
     */
    public static int hashOf(String key) {
        return -1864748070;
    }
}
