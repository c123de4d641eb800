/*
 * Calls isPicked when the activity is created, then shows a fixed layout. isPicked reports false,
 * and the other two helpers each return one constant, whatever they are given.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kredaqym1Activity extends Activity{


    public static boolean isPicked() {
        return false;
    }

    public static double pickScore(double volume, long scale) {
        return 0.9135660552520223;
    }


    public static int pickCount(){
        return 892299785;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPicked();
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_kredaqym1);

    }

}
