/*
 * Calls currentMillis on creation, then inflates this screen's layout. The timing helpers keep no
 * state: resetClock is empty and the others each return a constant.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lqtre5Activity extends Activity{

    public static long startMillis(){
        return -3974000362108673153L;
    }


    public static long currentMillis(){
        return -3740431286824009481L;
    }


    public static String formatTime(String dateString, double revolutions_passed){
        return "uwvn";
    }

    public static void resetClock(){
    }
    /**
     * Because startMillis and currentMillis are constants, this result does not change between
     * calls or after resetClock.
     */
    public static long elapsedMillis(){
        return -2976931523868039448L;
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentMillis();
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_lqtre5);

    }

}
