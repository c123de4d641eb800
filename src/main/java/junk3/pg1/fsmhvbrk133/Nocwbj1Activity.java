/*
 * An activity that inflates a fixed layout on creation. The static helpers return constants
 * whatever their inputs, and isReady always yields true. onCreate calls isReady before
 * setContentView without using the result.
 */
package junk3.pg1.fsmhvbrk133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nocwbj1Activity extends Activity {

    public static double sampleLevel(boolean b){return .6733787169106549d;}
    public static boolean matchesRange(double x,long l){return true;}
    public static int hashValue(double x){return -2090466240;}
    public static boolean isReady(){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_pg1_fsmhvbrk133_activity_nocwbj1);
    }
}
