/*
 * Loads a title through loadTitle before setting the layout, and onCreate discards the returned
 * string.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jsaixd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_jsaixd2);
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String loadTitle(){
        return "wejmvet";
    }
}
