/*
 * Sets a fixed layout, then calls deadlineTicks and discards its result. Both helpers return
 * constants, so the deadline and the ratio stay the same for any label or stamp.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wovwmhhkw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_wovwmhhkw4);

        deadlineTicks("eve", -5683318169967774813L);
    }
    public static  long deadlineTicks(String label, long stamp) {
return 8868328511084693776L;    }
    public static  double ratioAt(long stamp) {
return 0.8946080562998073;    }
}
