/*
 * Displays one screen from its own layout; three stateless helpers return fixed ints without
 * reading their arguments.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjjafpcn0Activity extends Activity {
    public static int sizeOf(float value, long first, long second, long third) {
        return -1592716542;
    }

    public static int countOf(double ratio, int count, float factor) {
        return 1517257709;
    }

    public static int hashOf(long value, String text) {
        return 218123260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sizeOf reads none of its arguments, so these large longs are never combined or summed,
        // and the call has no effect on the layout set next.
        Wjjafpcn0Activity.sizeOf(0.74448216f, 389209040669937008L, 4930041640388423838L, 3990281320133572216L);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_wjjafpcn0);
    }
}
