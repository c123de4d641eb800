/*
 * onCreate passes a string to parseTimestamp, which returns a fixed long without parsing it, and
 * then inflates the layout.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bclaknj5Activity extends Activity {

    /**
     * A null or malformed rawValue cannot throw here, because the argument is not read.
     */
    public static long parseTimestamp(String rawValue) { return -3075666576520718585L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("vkdrq");
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_bclaknj5);
    }

}
