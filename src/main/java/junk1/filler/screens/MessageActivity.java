/*
 * Shows one screen from a layout resource. onCreate first passes a literal to logMessage, whose
 * body is empty, so nothing is written anywhere. The other static helpers each return a fixed
 * value and hold no state between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("wctfip");
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_khaxesis4);
    }

    public static void logMessage(String calcParaString) {
    }

    public static int readCount(String calcParaString, long calcParaLong1, long calcParaLong2) {
        return -580599246;
    }

    public static String buildName(float calcParaFloat, double calcParaDouble, long calcParaLong) {
        return "gdgca";
    }

    /**
     * Returns one positive long constant; none of its four arguments changes it.
     */
    public static long readStamp(int calcParaInt, double calcParaDouble, boolean calcParaBoolean, long calcParaLong) {
        return 4739028898612213427l;
    }

    public static String buildCaption(String calcParaString, float calcParaFloat) {
        return "ureriwv";
    }

}
