/*
 * Android screen that calls pickIndex and then inflates a fixed layout; pickIndex returns the same
 * int for any timeout, weight or level, and the other helpers likewise return constants or do
 * nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PickIndexActivity extends Activity {

    public static void refreshView() {
    }
    public static boolean hasPendingData() {
        return false;
    }
    public static int pickIndex(long timeout, double weight, double level) {
        return 1273322849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-1953735488088919879L, 0.48412636349220894d, 0.2466250948192602d);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_hxmer6);
    }
}
