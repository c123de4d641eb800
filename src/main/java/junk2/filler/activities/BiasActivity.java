/*
 * Displays a fixed layout on creation after calling readBias, whose constant result is dropped, so
 * the screen does not depend on it.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_krnsvcbxw2);
    }
    public static double readBias(){
        return 0.1932629884530448;
    }
}
