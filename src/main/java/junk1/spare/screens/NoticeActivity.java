/*
 * Shows one screen from a layout resource after calling showNotice. Its body is empty, so this
 * class displays nothing beyond that layout.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(309261368, true, "nhbui");
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_quhqrktin4);
    }

    public static void showNotice(int calcParaInt, boolean calcParaBoolean, String calcParaString) {
    }

}
