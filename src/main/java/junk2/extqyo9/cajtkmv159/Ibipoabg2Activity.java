/*
 * Sets this screen's fixed layout, then calls offsetStamp and does not store its result. The three
 * offset helpers each return a constant, so the offset, stamp and flag arguments never shift their
 * results.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ibipoabg2Activity extends Activity{


    public static long offsetStamp(double specified_name, boolean enabled, int offset) {
        return 7031949362139926449L;
    }

    /**
     * A negative or zero offset yields the same index as any other offset.
     */
    public static int offsetIndex(long stamp, int offset, boolean better) {
        return 145294004;
    }

    public static double offsetRatio(int referenceStamp, float offset, boolean enabled) {
        return 0.7570783193991968;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_ibipoabg2);
        offsetStamp(0.9512350049219563,false,-2005661628);

    }

    }
