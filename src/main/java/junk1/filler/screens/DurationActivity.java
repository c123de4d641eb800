/*
 * Shows a single screen from its layout after calling readDuration. That helper returns one fixed
 * long for any int and float inputs, and the result is not stored, so it does not affect the
 * screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(585264448, 0.22963327f, 0.7435938f);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_imcsjljxi3);
    }

    public static long readDuration(int calcParaInt, float calcParaFloat1, float calcParaFloat2) {
        return -3489565270046473471l;
    }

}
