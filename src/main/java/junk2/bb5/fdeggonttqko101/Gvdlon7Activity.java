/*
 * Calls resolveCode with strict set and fixed code and fallback strings before inflating its
 * layout; resolveCode returns one constant whether or not code is null or empty, so fallback never
 * decides the result.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gvdlon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, "ssquyxn", "ncmfdhsur");
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_gvdlon7);
    }

    public static int resolveCode(boolean strict, String code, String fallback) {
        return 337164818;
    }

}
