/*
 * Sets its layout and then calls validateInput, discarding its answer.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sopaqptt3Activity extends Activity {


    /**
     * Accepts every input: it returns true for any id, name, flag or count, a null name included.
     */
    public static boolean validateInput(long id, String name, boolean flag, int count) {
        return (boolean) true ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_sopaqptt3);
        Sopaqptt3Activity.validateInput(-5038273325039981314L, "bybprdvev", false, -1868789209);

    }

}
