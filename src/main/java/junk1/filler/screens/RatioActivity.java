/*
 * Shows one screen from a layout resource after calling readRatio, which gives the same float for
 * true and false. buildText and buildTag likewise return fixed literals whatever they are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_bmkviyxq11);
    }

    public static String buildText(float calcParaFloat, int calcParaInt, double calcParaDouble, String calcParaString) {
        return "sos";
    }

    public static float readRatio(boolean calcParaBoolean) {
        return 0.45984572f;
    }

    /**
     * A null string or any long leaves the result unchanged.
     */
    public static String buildTag(int calcParaInt, boolean calcParaBoolean, String calcParaString, long calcParaLong) {
        return "snqbdo";
    }

}
