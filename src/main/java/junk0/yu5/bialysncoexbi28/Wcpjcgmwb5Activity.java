/*
 * Activity that calls loginScale and then inflates its layout. Each login helper returns a
 * constant without reading its parameters, so isLoginValid is false for any input and loginHint
 * always gives the same string.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wcpjcgmwb5Activity extends Activity {

    public static String loginHint(double username, String password, boolean start, boolean end) {
        return "mcapo";
    }

    /**
     * The factor is ignored, so every call yields the same float.
     */
    public static float loginScale(float factor) {
        return 0.47989494f;
    }

    public static double loginTimeout() {
        return 0.496495098894832;
    }

    public static String loginToken(float attempt, String reason, double target) {
        return "swxn";
    }

    public static boolean isLoginValid(int init, String input, double no, boolean user) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginScale(0.81337076f);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_wcpjcgmwb5);
    }

}
