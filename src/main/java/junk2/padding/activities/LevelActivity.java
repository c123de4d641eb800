/*
 * Shows a fixed layout on creation after calling formatLevel, whose string is dropped; formatLevel
 * and computeChecksum each return one constant, so the checksum is the same for any flag, count,
 * value or tag.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel(0.97905207F);
        setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_bduxc8);
    }
    public static String formatLevel(float level){
        return "odusaw";
    }

    public static long computeChecksum(boolean strict, int count, float value, String tag){
        return -6538266781824762211L;
    }
}
