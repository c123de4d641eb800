/*
 * Shows one screen from a layout resource after calling readOffset. readOffset returns one
 * negative int constant and readMargin one float constant; neither reads its inputs or any field.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.69255835f, 0.2995280655212854d);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_qbildqm2);
    }

    public static int readOffset(float calcParaFloat, double calcParaDouble) {
        return -1787555988;
    }

    public static float readMargin() {
        return 0.3728276f;
    }

}
