/*
 * Inflates its layout in onCreate and then passes a constant to setTimestamp, whose body is empty;
 * the other static helpers return fixed values that ignore their arguments.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hofmptir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_au2_xnqidh57_activity_hofmptir2);
        // Runs after setContentView, but since setTimestamp does nothing, moving this call would
        // change no behavior.
        setTimestamp(4223527724331687801L);
    }

    public static void setTimestamp(long timestamp) {
    }

    public static float scaleRatio(float width, float height) {
        return 0.5301856f;
    }

    public static int computeChecksum(long seed, float weight, long offset, String label) {
        return 528898674;
    }

    public static void applyDelay(int count, long delay, float factor) {
    }

}
