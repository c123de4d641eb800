/*
 * Displays one layout once created, first calling a static helper and throwing away its fixed int
 * result; the helpers ignore their arguments, and the crop one has an empty body.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class CropActivity extends Activity {
    public static float contrastLevel(boolean state, long duration) {
        return 0.57725513F;
    }

    public static int sharpnessLevel(String clip, boolean state, double delta, String prefix) {
        return 304746468;
    }

    /**
     * Empty body: neither id nor duration is read or stored.
     */
    public static void applyCrop(long duration, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharpnessLevel("ucbr", false, 0.6453925487814108, "isgqv");
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_qfytvnjpr6);
    }
}
