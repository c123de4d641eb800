/*
 * Activity that calls previewScale and then inflates its layout. showPreviewMessage has an empty
 * body and the other preview helpers return constants, with isPreviewShown true for any page and
 * observer.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dmfmvhb1Activity extends Activity {

    public static void showPreviewMessage(String flux) {
    }

    public static float previewScale() {
        return 0.89357775f;
    }

    public static boolean isPreviewShown(long page, boolean observer) {
        return true;
    }

    /**
     * Returns one fixed long rather than a clock reading.
     */
    public static long previewTimestamp() {
        return 5408275324274924116L;
    }

    public static float previewAlpha(int endPos, boolean options) {
        return 0.7089474f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewScale();
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_dmfmvhb1);
    }

}
