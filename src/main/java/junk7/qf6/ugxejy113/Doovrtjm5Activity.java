/*
 * On creation, calls a static method that returns a fixed double, then sets the layout. The
 * remaining static methods either do nothing or return literal strings and floats.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Doovrtjm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant(0.19693881F, 0.69831556F, "sccfd");
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_doovrtjm5);
    }
    public static void noOp () {
    }
    public static float floatConstant (float ratio) {
        return 0.95518434F;
    }
    /**
     * Both string helpers return the same literal on every call, whatever the arguments are,
     * including null text.
     */
    public static String stringConstant (double amount, String text) {
        return "eiak";
    }
    public static String alternateStringConstant () {
        return "mofg";
    }
    public static double doubleConstant (float ratio, float scale, String text) {
        return 0.6457381406985436;
    }
}
