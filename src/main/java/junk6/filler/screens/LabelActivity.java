/*
 * Shows one fixed layout as an Android screen. onCreate first calls applyOption, whose body is
 * empty, and then inflates the layout. getLabel returns the same fixed string whatever flag and
 * margin it gets.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, 931112071);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_bdqwxmk2);
    }

    public static String getLabel(boolean visible, double margin) {
        return "klcyoedynp";
    }

    public static void applyOption(boolean enabled, int level) {
    }
}
