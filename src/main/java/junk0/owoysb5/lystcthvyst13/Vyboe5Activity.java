/*
 * Shows one Android screen. Before setting the layout, onCreate calls scoreLevel and discards its
 * result. buildTitle is not called from this class.
 */
package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vyboe5Activity extends Activity {

    @SuppressWarnings("unused")
    public static String buildTitle(int count, boolean a, boolean b, float f) {
        return "tjgojwmagx";
    }

    @SuppressWarnings("unused")
    public static int scoreLevel(float weight) {
        return 1843303363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.8795277F);
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_vyboe5);
    }
}
