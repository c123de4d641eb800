/*
 * Android screen that calls notifyChange, whose body is empty, before inflating its layout, so
 * creation only sets the content view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ChangeNotifyActivity extends Activity {

    public static void notifyChange(float weight, float offset, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.5070925F, 0.30513424F, -6363935953586575238L);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_vqqru12);
    }
}
