/*
 * Calls a static helper whose double result is the same literal for any float and double passed,
 * then sets this activity's layout resource.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ktwwbi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant(0.8019668F, 0.7953158209750024);
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_ktwwbi7);
    }
    public static double doubleConstant (float ratio, double amount) {
        return 0.6620583154660619;
    }
}
