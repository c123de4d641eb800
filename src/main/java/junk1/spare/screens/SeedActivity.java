/*
 * Shows one screen backed by a layout after calling isReady, which answers false for every pair of
 * floats, and onCreate does not branch on that answer. The other helpers return literals fixed at
 * compile time, whatever they are passed.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.092588365f, 0.06751424f);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_hgalascy8);
    }

    public static boolean isReady(float calcParaFloat1, float calcParaFloat2) {
        return false;
    }

    public static String buildMessage(String calcParaString, float calcParaFloat, boolean calcParaBoolean, int calcParaInt) {
        return "nqv";
    }

    /**
     * Returns the same positive long for any four arguments, so repeated calls never differ.
     */
    public static long readSeed(int calcParaInt, long calcParaLong1, double calcParaDouble, long calcParaLong2) {
        return 82435123360391168l;
    }

    public static long readToken(double calcParaDouble, float calcParaFloat, long calcParaLong, String calcParaString) {
        return 7643661645999928676l;
    }

}
