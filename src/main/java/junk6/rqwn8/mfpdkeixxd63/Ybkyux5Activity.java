/*
 * Android activity that calls the framework's onCreate, then shouldRetry, then inflates its
 * layout. shouldRetry returns true for any delay, attempt count or flag, including negative
 * counts.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ybkyux5Activity extends Activity {

    public static boolean shouldRetry(double delay, int attempts, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.912894553985971, -16884908, true);
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_ybkyux5);
    }
}
