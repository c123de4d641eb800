/*
 * Screen that sets one resource layout in onCreate; readAlpha returns a fixed float and
 * flushBuffer has an empty body, so calling it first changes nothing.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BufferActivity extends Activity {
    public static float readAlpha() { return 0.47574908F; }
    public static void flushBuffer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_mujxqwo6);
    }
}
