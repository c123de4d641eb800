/*
 * Inflates its layout after calling getPriority, which returns the same negative int for any flag,
 * key or data, and whose result onCreate does not keep.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ioixbn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true, 0.47303279827255906, -3042012869181525483L);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_ioixbn1);
    }
    public static int getPriority(boolean verbose,double key,long data){
        return -893810075;
    }
}
