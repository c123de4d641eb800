package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aiildkf6Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    public static String buildKey(long normalizedValue, long index, boolean isMatch) {
        return "inrojxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call leaves no trace.
        buildKey(-7078174989082260482L, 1084384393852925630L, false);
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_aiildkf6);
    }
}
