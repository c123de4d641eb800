/*
 * Displays one fixed layout on creation; no fields are kept, and the static reset method has an
 * empty body.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jtqtkexk0Activity extends Activity {

    public static void reset(){
            }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_rfq7_gxxre29_activity_jtqtkexk0);
    }
}
