/*
 * Calls validateInput on a fixed string and threshold, drops the answer, then sets this activity's
 * layout.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bhfqctukp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("ggimlwujyr", 0.4429059f);
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_bhfqctukp3);
    }



    /**
     * Accepts every input: true comes back even for a null string or any threshold.
     */
    public static boolean validateInput(String input, float threshold){
        return true;
    }

}
