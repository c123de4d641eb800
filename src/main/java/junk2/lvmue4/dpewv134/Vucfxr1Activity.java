/*
 * Shows one screen from its layout resource, then calls renderLabel and discards the string.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vucfxr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_vucfxr1);
        renderLabel(0.26466989009912345);
    }

    /**
     * Every double gives the same string.
     */
    public static String renderLabel(double d) {
        return "nvhy";
    }

    public static void refreshView() {
    }
}
