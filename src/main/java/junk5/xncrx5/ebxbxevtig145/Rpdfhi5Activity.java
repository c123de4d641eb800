/*
 * Sets a fixed layout on creation and provides static getters that return constants; onCreate
 * calls none of them. Every getter ignores its arguments, so getWindow gives one long for any
 * double, string and int.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rpdfhi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_rpdfhi5);
    }

    public static double getMultiplier(String s, boolean b) {
        return 0.048254478615517016;
    }

    public static double getDamping(double d, boolean b, boolean b0) {
        return 0.11758344058770998;
    }

    public static long getDeadline(boolean b) {
        return -4236373648972619008L;
    }

    public static long getWindow(double d, String s, int i) {
        return 3116449761774424669L;
    }
}
