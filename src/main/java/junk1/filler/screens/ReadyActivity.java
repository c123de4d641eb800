/*
 * Shows one screen from a layout resource. onCreate first calls checkReady, which answers true for
 * every long and boolean, so it cannot stop the layout from being set.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(4287632140718350372l, true);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_ivibqiu6);
    }

    public static boolean checkReady(long calcParaLong, boolean calcParaBoolean) {
        return true;
    }

}
