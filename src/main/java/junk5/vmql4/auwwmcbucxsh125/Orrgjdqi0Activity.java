/*
 * Shows a fixed layout on creation and exposes static helpers that ignore their inputs. The
 * pauseFor call after setting the layout has an empty body, so it neither waits nor changes state.
 */
package junk5.vmql4.auwwmcbucxsh125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Orrgjdqi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmql4_auwwmcbucxsh125_activity_orrgjdqi0);
        pauseFor(-4938173714754074975L);
    }

    public static float scaleDelay(long l) {
        return 0.59791654f;
    }

    public static void pauseFor(long l) {
    }

    public static float blendValue(float f, String s, double d, boolean b) {
        return 0.8605994f;
    }
}
