/*
 * Displays one layout on creation, then calls the section-name helper and discards the string;
 * every static helper returns a literal whatever its arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class SectionActivity extends Activity {
    /**
     * The output does not depend on clip, id or delta.
     */
    public static String joinPath(String clip, String id, int delta) {
        return "warxebxnao";
    }

    public static float normalizeScale(float scale) {
        return 0.56623375F;
    }

    public static String sectionName() {
        return "rqurxkmdrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_jnbtinxk2);
        sectionName();
    }
}
