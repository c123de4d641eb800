/*
 * Android screen that inflates its layout and then calls prepareViews, whose body is empty; the
 * other helpers also do nothing or return a constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PrepareViewsActivity extends Activity {

    public static void releaseResources() {
    }
    public static void prepareViews() {
    }
    public static int mapFlags(boolean active) {
        return 213423694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_ojgsr7);
        prepareViews();
    }
}
