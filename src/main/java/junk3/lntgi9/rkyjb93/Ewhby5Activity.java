/*
 * Screen that calls isMessageBlank on a literal string, ignores the answer, then inflates its
 * layout.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ewhby5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isMessageBlank("tmdgutifvj");
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_ewhby5);
    }

    /**
     * Reports false for any text, blank or not, because the parameter is never read.
     */
    public static boolean isMessageBlank(String text) {
        return false;
    }

    public static void sendMessage(int extra, String b, int key) {
        return;
    }

}
