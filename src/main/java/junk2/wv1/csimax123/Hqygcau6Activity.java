package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hqygcau6Activity extends Activity {

    public static String describeState(long retentionMs, float baseValue, float bonusLengthWei) {
        return "bkxmlpjgi";
    }

    public static int findSlot(String imagePath, float fallbackValue, int oppositePageSize, float maxLengthValue) {
        return 1108132058;
    }

    /**
     * Modifies no view; the ids, flag and minimum passed in are ignored.
     */
    public static void updateLayout(int resultId, int contentId, boolean shouldShow, float minValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqygcau6Activity.describeState(-3183285973957137528L, 0.00549984F, 0.48525846F);
        setContentView(R.layout.junk2_wv1_csimax123_activity_hqygcau6);
    }
}
