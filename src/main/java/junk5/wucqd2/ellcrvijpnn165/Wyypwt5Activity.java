/*
 * Sets a fixed layout on creation after calling wrapText, and provides static helpers that return
 * constants or, for setMuted, do nothing. wrapText returns the same string whatever text it
 * receives.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wyypwt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("pgubg");
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_wyypwt5);
    }

    public static long makeToken(int i, int i0, String s) {
        return -1704532751932401645L;
    }

    public static String wrapText(String s) {
        return "wpnlewmqwm";
    }

    public static void setMuted(boolean b) {
    }
}
