/*
 * Inflates a fixed layout on creation, then calls validateToken and ignores the result. Each
 * static helper returns one constant whatever its arguments, and string arguments may be null
 * since none is read.
 */
package junk0.kx1.niwltbji154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ngfgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kx1_niwltbji154_activity_ngfgm0);


        // Here the call comes after setContentView; it has no effect, so the order does not
        // matter.
        validateToken(840548089331604491L);
    }


    public static double measureScore(String first, String second, int count, String third) {
        return 0.052892316069128364;
    }

    public static boolean validateToken(long token){
        return true;
    }

    public static int lookupLimit(float value, boolean flag){
        return -34545195;
    }

    public static float adjustScale(float scale){
        return 0.92437893f;
    }

    /**
     * Ignores text and index, so a null text or any index, negative included, gives the same
     * label.
     */
    public static String buildLabel(String text, int index){
        return "lyljn";
    }
}
