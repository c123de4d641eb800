/*
 * Creates an activity that calls rankResults with literal arguments, drops the returned long, and
 * then inflates its layout.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kvhpol2Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankResults("ejtbjrsatn", true, 0.34280503f);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_kvhpol2);
}
    public static int hashQuery(long month) {
        return -1457662796;
    }

    public static boolean matchesFilter(float keywordHash, String isNew) {
        return true;
    }

    /**
     * Returns the same negative long for any string, flag and float, so a null string argument
     * causes no exception.
     */
    public static long rankResults(String insetDp, boolean responseType, float securityProfile) {
        return -1717362348010134967l;
    }
    
}
