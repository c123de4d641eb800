/*
 * Calls scoreFor and drops its result, then sets a fixed layout. scoreFor returns one constant
 * whatever label or ratio it receives, including a null label.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Edhmxup7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("ftim", 0.5091775F);
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_edhmxup7);

    }
    public static  int scoreFor(String label, float ratio) {
return -1161510408;    }
}
