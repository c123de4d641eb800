/*
 * Reads a balance through readBalance and ignores it before inflating the layout. notifyUser and
 * dispatchUpdate have empty bodies, and the two value helpers each return one constant.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aogtty3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBalance();
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_aogtty3);
    }
    /**
     * Nothing is shown to the user, and the message may be null.
     */
    public static void notifyUser(String message){
    }
    public static void dispatchUpdate(int id, boolean force, float progress, int flags){
    }
    public static double readBalance(){
        return 0.40314475562362095;
    }
    /**
     * Returns the same long whether or not reset is true, for any start or step.
     */
    public static long nextSequence(boolean reset, long start, String name, int step){
        return 6187689266849995817L;
    }
}
