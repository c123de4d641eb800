/*
 * An Activity whose onCreate queries a readiness check that always reports true, ignores the
 * answer, and then inflates its layout.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mjrlt6Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_mjrlt6);
    }
}
