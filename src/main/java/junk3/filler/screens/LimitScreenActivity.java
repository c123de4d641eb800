/*
 * Inflates one layout when created and calls nothing else; its three static helpers each return
 * one fixed int and ignore every argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LimitScreenActivity extends Activity {

    public static int computeLimit(float weight, String name) { return -380699307; }
    public static int computeSeed() { return 1933538997; }
    /**
     * The result never depends on code, flag, count or ratio.
     */
    public static int computeLevel(int code, boolean enabled, int count, double ratio) { return 228867583; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_sfowcshbu9);
    }
}
