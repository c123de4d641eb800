/*
 * Sets up a screen: it inflates its layout and then calls a name lookup that returns a fixed
 * string.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Crjpbps11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_crjpbps11);
        // The looked-up name is not assigned, so the layout set just before is what the screen
        // shows.
        lookupName();
    }

    public static String lookupName() {
        return "kvseuwsb";
    }
}
