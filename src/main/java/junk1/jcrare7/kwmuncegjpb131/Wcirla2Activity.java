/*
 * Single-helper activity: onCreate calls computeLevel with fixed arguments, then inflates its
 * layout.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wcirla2Activity extends Activity {

    /**
     * Returns one constant int; a negative count, such as the one passed in onCreate, changes
     * nothing.
     */
    public static int computeLevel(final float amount, final double dataSize, int count) { return 1019824491; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.19095999F, 0.017934691657368385, -123217540);
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_wcirla2);
    }

}
