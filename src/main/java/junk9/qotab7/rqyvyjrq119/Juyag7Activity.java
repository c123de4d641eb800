/*
 * An Activity whose onCreate calls nextStamp and drops its value before setting the layout.
 * nextStamp returns the same long on every call, and countTokens, gainFor and deadlineOf also
 * return constants regardless of their parameters.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Juyag7Activity extends Activity {

    public static int countTokens(String kind, double current, float bias, float score) {
        return 1393872352;
    }

    public static long nextStamp() {
        return 6668358367610906547L;
    }

    public static double gainFor(long kind, double value) {
        return 0.07133990160241765;
    }

    public static long deadlineOf(boolean attempt, float score) {
        return -1958112400272224004L;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextStamp();
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_juyag7);

}
}
