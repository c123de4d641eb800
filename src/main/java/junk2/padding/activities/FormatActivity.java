/*
 * Shows a fixed layout after calling formatRatio, which returns the same string for every ratio
 * and whose result the creation path discards.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.13877763044438896);
        setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_hlrnfqudu3);
    }
    public static String formatRatio(double i){
        return "vrocjgemy";
    }
}
