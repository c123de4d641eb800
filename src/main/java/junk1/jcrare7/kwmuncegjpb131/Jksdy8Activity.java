/*
 * Activity whose onCreate calls formatStatus and then inflates its layout; the three static
 * helpers hold no shared state and ignore every argument.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jksdy8Activity extends Activity {

    public static String describeCode(final int score) { return "ycgxqovj"; }
    public static String formatStatus(float amount, final boolean enabled, long stamp, int count) { return "lwcx"; }
    public static void notifyUser(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists; formatStatus returns the same string for these inputs as
        // for any others.
        formatStatus(0.9853112F, false, 2135407007010153040L, 894037990);
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_jksdy8);
    }

}
