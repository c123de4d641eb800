/*
 * Shows a fixed layout on creation and provides static checks and a factor that return constants.
 * onCreate calls isWithinBounds after setting the layout; it answers true for any flag and any
 * three doubles.
 */
package junk5.wucqd2.ellcrvijpnn165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aaurtyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wucqd2_ellcrvijpnn165_activity_aaurtyp0);
        isWithinBounds(false,
                0.1912403141334711, 0.3157710461625557, 0.00589325739788038);
    }

    public static double getFactor() {
        return 0.3907727391413506;
    }

    /**
     * Always false, whatever the flag, double or long.
     */
    public static boolean isClearedBy(boolean b, double d, long l) {
        return false;
    }

    public static boolean isWithinBounds(boolean b, double d, double d0, double d1) {
        return true;
    }
}
