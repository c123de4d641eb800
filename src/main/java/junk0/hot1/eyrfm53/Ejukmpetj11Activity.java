/*
 * Inflates its layout after a call to isActive, which is true for any count, negative values
 * included, and whose answer is dropped. The other static helpers read nothing from their
 * arguments or from the activity and return one constant each.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ejukmpetj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-7175949675135221726L, 0.011536479f);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_ejukmpetj11);
    }
    public static int getCount(){
        return 90864917;
    }
    public static String getName(){
        return "aty";
    }
    public static float computeRate(String text,String name,int index){
        return 0.70137346f;
    }
    public static boolean isActive(long count,float max){
        return true;
    }
}
