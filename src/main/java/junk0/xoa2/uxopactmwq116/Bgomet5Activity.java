/*
 * Creates a screen that calls one static helper and then shows its layout. The helper ignores its
 * inputs and always returns the same fixed string.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bgomet5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_bgomet5);
    }

    /**
     * Reads no state and always returns the same literal.
     */
    public static String getLabel() {
        return "xtaerqob";
    }
}
