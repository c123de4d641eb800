/*
 * Creates a screen that calls a string helper and then sets its layout. The helpers either return
 * a constant or, for the void one, do nothing.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tgynq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, "opuhq");
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_tgynq4);
    }

    /**
     * The body is empty, so calling it has no effect for any amount, flag or mode.
     */
    public static void adjust(float amount, boolean flag, int mode) {
    }

    /**
     * Returns the same literal whatever the flag or prefix, even when the prefix is null.
     */
    public static String describe(boolean enabled, String prefix) {
        return "ofkhiqs";
    }

    public static int countItems(long id, boolean flag, String name) {
        return 500397339;
    }
}
