/*
 * Sets up a screen: on creation it calls a tag builder and then inflates its layout. Both builders
 * return constant strings and take no input.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aeulglmtq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built tag is not stored or shown, so the screen depends only on the layout.
        buildTag();
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_aeulglmtq5);
    }

    public static String buildTag() {
        return "lytnj";
    }

    public static String buildCode() {
        return "blrd";
    }
}
