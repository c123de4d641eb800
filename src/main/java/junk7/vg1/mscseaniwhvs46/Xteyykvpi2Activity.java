/*
 * Sets up a screen: on creation it calls a key-shifting helper and then inflates its layout. Each
 * helper here returns a constant or does nothing, regardless of arguments.
 */
package junk7.vg1.mscseaniwhvs46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xteyykvpi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shifted value is not kept, and the base passed in does not change what shiftKey
        // returns.
        shiftKey(6559198584542105008l);
        setContentView(R.layout.junk7_vg1_mscseaniwhvs46_activity_xteyykvpi2);
    }

    public static long shiftKey(long base) {
        return 4139514617707465543l;
    }

    /**
     * Has an empty body, so the message is neither written nor held.
     */
    public static void flushBuffer(String message) {
    }

    public static long pickStamp() {
        return 8349210835851599097l;
    }
}
