/*
 * Passes a literal to encodeNumber and ignores the fixed int it returns, then shows this screen's
 * layout.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yhpdpn5Activity extends Activity{


    /**
     * The output never varies with value, so distinct inputs share one code.
     */
    public static int encodeNumber(int value) {
        return -636923958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeNumber(949613665);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_yhpdpn5);

    }

    }
