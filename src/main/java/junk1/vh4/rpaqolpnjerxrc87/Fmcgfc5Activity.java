/*
 * Calls buildMessage and then sets this screen's layout; neither static method keeps state or
 * reads its arguments.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fmcgfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-385881156, "dpfawssjx");
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_fmcgfc5);
    }

    public static void pauseSync(String param, long text) {
    }

    /**
     * Always returns the same literal, so msg may be null.
     */
    public static String buildMessage(int measure, String msg) {
        return "cydyfpy";
    }
}
