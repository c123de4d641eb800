/*
 * Sets one layout on creation after calling a static helper and discarding its fixed string
 * result; both helpers ignore their parameters and return literals.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class TagActivity extends Activity {
    public static long timestamp() {
        return 3609808758191946849L;
    }

    public static String tagFor(boolean flag, String cmd) {
        return "denrdybw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, "ghdaalavt");
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_sxsnygg9);
    }
}
