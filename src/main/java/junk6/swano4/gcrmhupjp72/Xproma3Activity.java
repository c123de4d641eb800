/*
 * Android activity that calls the framework's onCreate, inflates its layout and then calls
 * isMatch. isMatch returns true for any two strings, unequal or null ones included.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xproma3Activity extends Activity {
    public static boolean isMatch(String first, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_xproma3);
        isMatch("jbpovypj", "qkgbqn");
    }
}
