/*
 * Android activity that, on creation, calls the framework's onCreate and inflates its own layout;
 * refreshView has an empty body and changes nothing.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vjdawxtb2Activity extends Activity {

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_vjdawxtb2);
    }
}
