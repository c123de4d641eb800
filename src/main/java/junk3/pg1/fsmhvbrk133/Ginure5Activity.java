/*
 * An activity that shows a fixed layout. onCreate first calls computeWeight, which returns the
 * same float for any input, then sets the content view.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ginure5Activity extends Activity {

    public static float computeWeight(double f){return .51588744f;}
    public static void applyOffset(float x,long j,double x1){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(.28996319673094895d);
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_ginure5);
    }
}
