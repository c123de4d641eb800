/*
 * Displays one screen from its own layout; its stateless helpers return fixed values, and onCreate
 * calls only group.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tildiwm9Activity extends Activity {
    /**
     * Returns true for any inputs, NaN or infinite doubles included, because no argument is read.
     */
    public static boolean isValid(double first, double second, float value) {
        return true;
    }

    public static void dispatch(String first, String second) {
    }

    public static String group(int index) {
        return "qypkqj";
    }

    public static String format(int count, double value, boolean flag) {
        return "dovrmv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tildiwm9Activity.group(392273690);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_tildiwm9);
    }
}
