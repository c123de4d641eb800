/*
 * Screen that sets one resource layout when created; recordEvent has an empty body, so the name
 * and stamp passed first are dropped.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EventActivity extends Activity {
    public static void recordEvent(String name, long stamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("ikdyalv", -5750077131549931887L);
        setContentView(R.layout.junk9_rx4_klsmaqy15_activity_lrmukaatu7);
    }
}
