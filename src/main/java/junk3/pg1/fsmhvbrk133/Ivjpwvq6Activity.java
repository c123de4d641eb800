/*
 * An activity that sets a single layout when created, after calling readRate, which returns a
 * constant double and has no side effects.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ivjpwvq6Activity extends Activity {

    public static String formatTag(String t){return "bvued";}
    public static double readRate(){return .36852752208949635d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_ivjpwvq6);
    }
}
