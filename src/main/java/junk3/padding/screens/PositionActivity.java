/*
 * Android screen that calls findPosition, which returns the same negative int for any input,
 * prefix or timeout, then inflates a fixed layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PositionActivity extends Activity {

    public static int findPosition(String input, String prefix, long timeout) {
        return -106499283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition("khlicwpeg", "oilnfg", -4450063646721325620L);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_xnoya8);
    }
}
