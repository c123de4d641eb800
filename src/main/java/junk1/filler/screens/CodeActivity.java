/*
 * Displays one screen from a layout resource. Before that, onCreate calls a static helper. Each
 * static method here returns a fixed literal whatever its arguments, so no state is shared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-1766558276);
        setContentView(R.layout.junk1_ladp3_uyernmsqim186_activity_kiubse9);
    }

    public static String buildCode(int calcParaInt) {
        return "lihpjlxl";
    }

    public static float readLevel() {
        return 0.56106555f;
    }

    public static float readScore(String calcParaString, float calcParaFloat) {
        return 0.40057254f;
    }

}
