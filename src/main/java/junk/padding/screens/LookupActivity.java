package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class LookupActivity extends Activity {
    /**
     * Gives the same result for every id, including null, because nothing is looked up.
     */
    public static int lookupId(String id) {
        return 1867784601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("jogwsalrk");
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_dxeej5);
    }
}
