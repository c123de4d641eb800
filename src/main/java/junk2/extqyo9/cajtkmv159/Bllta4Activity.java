/*
 * Calls sampleStamp before inflating a fixed layout when the activity is created. showMessage has
 * an empty body, and the other helpers each return one constant.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bllta4Activity extends Activity{


    /**
     * Displays nothing and accepts null, since the message is never read.
     */
    public static void showMessage(String message) {
    }

    public static long sampleStamp(float scale) {
        return -4621170981335667396L;
    }

    public static String messageFor(boolean enabled) {
        return "dpltegk";
    }

    /**
     * Returns the same stamp for any unit and scale, so the two inputs are never combined.
     */
    public static long mixStamp(double unit, long scale) {
        return -6795442763024183626L;
    }

    public static float readAmount(long scale) {
        return 0.21757472f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleStamp(0.89374685f);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_bllta4);

    }

    }
