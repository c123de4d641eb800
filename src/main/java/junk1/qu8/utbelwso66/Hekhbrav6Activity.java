/*
 * Displays one screen from its own layout; buildKey is stateless and ignores its inputs.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hekhbrav6Activity extends Activity {
    /**
     * Returns the same string for any text, null included, since the parameter is never read.
     */
    public static String buildKey(String text, long first, long second, double value) {
        return "hcgxc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hekhbrav6Activity.buildKey("usxmf", 2613388116284719182L, -657145644325593921L, 0.5119668251838545d);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_hekhbrav6);
    }
}
