/*
 * Calls windowTicks and discards its result before setting a fixed layout. The helpers return
 * constants regardless of input, so buildTag yields the same tag for any major, minor and patch
 * numbers. showHint has an empty body and displays nothing.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwsvjrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowTicks(0.9468602612013721, 1040170608582588128L, 0.98820204F);
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_dwsvjrg3);

    }
    public static long windowTicks(double scale, long stamp, float ratio) {
return 1412266045994321776L;    }
    public static String versionLabel() {
return "tlnds";    }
    public static String buildTag(int major, long stamp, int minor, int patch) {
return "kbrwmnk";    }
    public static  void showHint() {
}}
