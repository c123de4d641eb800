/*
 * Android screen that sets its layout first and then calls recordEntry, whose body is empty;
 * averageScore returns a constant and is not called here.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EntryRecordActivity extends Activity {

    public static double averageScore(int flags, long timeout) {
        return 0.32468302441538577d;
    }
    public static void recordEntry(int attempts, long timeout, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_yoprj5);
        recordEntry(-908854374, -1245589611432661457L, "hpvsxi");
    }
}
