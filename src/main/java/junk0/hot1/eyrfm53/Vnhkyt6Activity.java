/*
 * Inflates its layout after a call to getMargin, whose float is dropped. The static helpers keep
 * no fields and never read their parameters: isSupported is true for any input, and getHint,
 * computeAlpha and getLabel each return a constant, so a null key or label is never dereferenced.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vnhkyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_vnhkyt6);
    }
    public static boolean isSupported(float ratio, double scale, long time, boolean enabled){
        return true;
    }
    public static String getHint(String key,float count){
        return "edxguyle";
    }
    public static float getMargin(){
        return 0.2892735f;
    }
    public static float computeAlpha(float count,String limit,float score,int flag){
        return 0.82896286f;
    }
    public static String getLabel(){
        return "caoaiwgrhg";
    }
}
