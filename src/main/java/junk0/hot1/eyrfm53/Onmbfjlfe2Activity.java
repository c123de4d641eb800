/*
 * Inflates its layout after calling isVisible, which always answers true and whose result is
 * dropped. The other static helpers share no state and ignore their parameters, so computeRatio,
 * getWeight and computeLimit each give the same number for any input, zero included.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Onmbfjlfe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_onmbfjlfe2);
    }
    public static double computeRatio(int value){
        return 0.8020616604800721;
    }
    public static boolean isVisible(){
        return true;
    }
    public static float getWeight(float score,int second) {
        return 0.4952336f;
    }
    public static float computeLimit(long count,double limit,long length){
        return 0.3740704f;
    }
}
