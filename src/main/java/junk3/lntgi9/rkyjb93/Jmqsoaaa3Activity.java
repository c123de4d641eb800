/*
 * Screen that calls buildFeedCursor with literals, drops the returned cursor string, then inflates
 * its layout; getFeedPageSize returns one fixed int for any zoom.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jmqsoaaa3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildFeedCursor(1612000324, false);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_jmqsoaaa3);
    }

    public static String buildFeedCursor(int cats, boolean active) {
        return "ksxb";
    }

    public static int getFeedPageSize(double zoom) {
        return 2053511220;
    }

}
