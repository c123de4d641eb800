/*
 * Shows one screen backed by a layout. onCreate first calls buildKey, which returns the same short
 * literal for any int, long and int it receives, so the call has no effect on what is shown.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(810585719, -7801750831793818134l, 297972643);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_inqdmc5);
    }

    public static String buildKey(int calcParaInt1, long calcParaLong, int calcParaInt2) {
        return "llsk";
    }

}
