/*
 * onCreate hands a fixed duration to logDuration, then inflates its layout; the helpers share no
 * state, so logging leaves nothing behind for lastSeen or versionCode to read.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nenkppx1Activity extends Activity {

    /**
     * The body is empty, so any value, including zero or a negative one, is accepted with no
     * effect.
     */
    public static void logDuration(long value) {}
    public static long lastSeen() { return 3384115594025205406L; }
    public static int versionCode() { return 274339581; }
    public static String labelFor(long stamp, double dataSize, double ratio, final boolean enabled) { return "ppkmet"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDuration(3459449195145540386L);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_nenkppx1);
    }

}
