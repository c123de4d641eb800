/*
 * Inflates its layout and then calls refresh, whose body is empty, so the screen is exactly the
 * layout as declared.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ngcaakowo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_ngcaakowo9);
        refresh();
    }
    public static void refresh(){
    }
}
