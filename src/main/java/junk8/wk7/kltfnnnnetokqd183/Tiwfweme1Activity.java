/*
 * Creates an activity that calls isTopicOpen with a literal string and then sets its layout,
 * discarding the boolean result.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tiwfweme1Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isTopicOpen("wyygiv");
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_tiwfweme1);
}
    /**
     * Returns false for every input, null included.
     */
    public static boolean isTopicOpen(String purchaseId) {
        return false;
    }

    public static void showTopic(String scannedContent, boolean feedbackCount) { 
        return;
    }
    
}
