/*
 * Displays one screen from its own layout; five stateless helpers return fixed strings or doubles,
 * and margin is called before the view is inflated.
 */
package junk1.rb9.uhuyk130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Suuitox4Activity extends Activity {
    public static String shortName(int index) {
        return "giy";
    }

    public static double margin() {
        return 0.9469131067310343d;
    }

    /**
     * Builds no text from first, count, second or value, so any combination returns the same
     * string.
     */
    public static String compose(String first, int count, String second, float value) {
        return "ipgppabdn";
    }

    public static String suffix(boolean flag) {
        return "psuuogqkw";
    }

    public static double limit() {
        return 0.9474451167100454d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suuitox4Activity.margin();
        setContentView(R.layout.junk1_rb9_uhuyk130_activity_suuitox4);
    }
}
