/*
 * Activity that inflates its layout and afterwards calls scoreHint with fixed arguments, ignoring
 * the score.
 */
package junk8.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vqeo2_uwqfbiptlcj100_activity_kbvtub4);
        scoreHint(true, "vsg", true, 2993814076419227173L);
    }

    /**
     * The flags, string and long are not read; the result is always the same double.
     */
    public static double scoreHint(boolean z, String str, boolean z2, long j) {
        return 0.862421485735009d;
    }
}
