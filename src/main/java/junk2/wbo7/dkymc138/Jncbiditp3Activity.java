package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jncbiditp3Activity extends Activity {

    /**
     * The returned string does not depend on imagePath, so a null path yields the same label.
     */
    public static String encodeLabel(String imagePath) {
        return "snjc";
    }

    public static double getBaseline() {
        return 0.5161188539712136;
    }

    public static double getRate(boolean shouldShow) {
        return 0.2222946275435076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jncbiditp3Activity.encodeLabel("akedcjjei");
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_jncbiditp3);
    }
}
