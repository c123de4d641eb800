/*
 * Inflates one layout, then calls a static check that returns true for every code, so no code is
 * ever rejected.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AcceptScreenActivity extends Activity {

    public static boolean checkAccepted(int code) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_hrolj9);
        checkAccepted(-1440335887);
    }
}
