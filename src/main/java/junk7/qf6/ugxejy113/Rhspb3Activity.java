/*
 * Calls a static helper that returns a fixed double for any int, then inflates the layout. Each
 * static method in the class stands alone and returns a literal.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhspb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alternateDoubleConstant(1348918575);
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_rhspb3);
    }
    public static int intConstant (double amount) {
        return 1788473696;
    }
    /**
     * The text and label arguments are never read, so passing null for them cannot throw.
     */
    public static double doubleConstant (String text, long duration, String label, boolean flag) {
        return 0.3452206025235366;
    }
    public static boolean booleanConstant (String text, double amount, double weight) {
        return true;
    }
    public static String stringConstant (int count, String text, double amount, int index) {
        return "wowt";
    }
    public static double alternateDoubleConstant (int count) {
        return 0.17228477563611788;
    }
}
