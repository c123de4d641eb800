/*
 * Creates its screen from a layout resource. Before that, onCreate calls checkPreset, which
 * returns true for any name, level or id, including a null name; the result is not kept.
 */
package junk0.glhyfr4.jcvejasogpiq70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Viwvrnuj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPreset("xarvkuit", 0.5137122f, 1866810383);
        setContentView(R.layout.junk0_glhyfr4_jcvejasogpiq70_activity_viwvrnuj0);
    }
    public static boolean checkPreset(String name, float level, int id){
        return true;
    }
}
