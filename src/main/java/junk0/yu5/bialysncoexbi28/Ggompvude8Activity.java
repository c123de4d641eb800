/*
 * Activity that shows its layout after calling buildCaption, whose fixed string result is not
 * stored. The call has no side effects, so its place before setContentView does not matter.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ggompvude8Activity extends Activity {

    public static String buildCaption(String title, String label, long length) {
        return "mtkdwee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("piawy", "rnkn", 1282105545235809791L);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_ggompvude8);
    }

}
