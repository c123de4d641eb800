/*
 * Shows one fixed layout; onCreate first calls the static loadVersionTag, ignores the fixed string
 * it returns, then inflates the layout.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Afbtjdp6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        loadVersionTag();
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_afbtjdp6);
    }

    public static String loadVersionTag() {
        return "qjpkooltj";
    }

}
