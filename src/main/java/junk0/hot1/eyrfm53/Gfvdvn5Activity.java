/*
 * Inflates its layout after calling formatCode, which returns the same string whatever float,
 * double or code text it is given, including a null code.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gfvdvn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.7673745f, 0.4670827142191861, "vltehyf");
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_gfvdvn5);
    }
    public static String formatCode(float count,double msg,String code) {
        return "hqoifvtrht";
    }
}
