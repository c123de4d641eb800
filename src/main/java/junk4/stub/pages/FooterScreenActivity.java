/*
 * Inflates one layout after a call to a static formatter; all four helpers return fixed strings or
 * ints and leave their arguments unread.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FooterScreenActivity extends Activity {

    public static int computeRevision() { return -391719313; }
    public static String formatHeader(boolean enabled, double ratio, long seed, String name) { return "uckwhgm"; }
    public static int computeChecksum(int code, double ratio, int count) { return 1189158702; }
    /**
     * Returns one string for every input; a null name is fine because the body never reads it.
     */
    public static String formatFooter(long seed, float weight, float scale, String name) { return "cxk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFooter(-5686333106601047096L, 0.33166993f, 0.48084527f, "xbgqpcobk");
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_krbqlwnf7);
    }
}
