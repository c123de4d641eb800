/*
 * Activity that inflates its layout, then calls readStamp and ignores the value.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mrqppmfwq5Activity extends Activity {
    /**
     * A negative literal, -395503012634714572L, the same on every call.
     */
    public static long readStamp() {
        long value = -395503012634714572L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_mrqppmfwq5);
        readStamp();
    }

}
