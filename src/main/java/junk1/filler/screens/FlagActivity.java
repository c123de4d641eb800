/*
 * Shows one screen from a layout resource. onCreate first calls checkFlag, which answers true for
 * every string and double, null included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("oufsa", 0.43358008249869007d);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_auqxqmx8);
    }

    public static boolean checkFlag(String calcParaString, double calcParaDouble) {
        return true;
    }

    public static int readCode() {
        return -828551637;
    }

    /**
     * Returns the same short literal for any arguments, so a null string is accepted without
     * error.
     */
    public static String buildLabel(long calcParaLong, int calcParaInt1, int calcParaInt2, String calcParaString) {
        return "xqnqda";
    }

}
