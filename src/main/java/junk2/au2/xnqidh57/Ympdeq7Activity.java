/*
 * Compares two fixed names via matchNames before inflating its layout and ignores the answer; both
 * comparison helpers report false for every input.
 */
package junk2.au2.xnqidh57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ympdeq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchNames("nhwx", "qsxalwd");
        setContentView(R.layout.junk2_au2_xnqidh57_activity_ympdeq7);
    }

    public static boolean compareTokens(long first, String token, long second) {
        return false;
    }

    /**
     * Returns false even when name and other are equal strings, since neither is read.
     */
    public static boolean matchNames(String name, String other) {
        return false;
    }

}
