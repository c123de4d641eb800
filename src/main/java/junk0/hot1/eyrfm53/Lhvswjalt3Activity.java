/*
 * Inflates its layout after a call to getLevel, whose float result is dropped. The static getters
 * take no state from the activity; getIndex and getSuffix accept several arguments but return one
 * fixed value each, whatever is passed.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lhvswjalt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_lhvswjalt3);
    }
    public static int getIndex(String id,String tag,long code,float count){
        return -1437227599;
    }
    public static float getLevel() {
        return 0.5170078f;
    }
    public static String getSuffix(String tag,boolean verbose,double msg,boolean test){
        return "nprncla";
    }
}
