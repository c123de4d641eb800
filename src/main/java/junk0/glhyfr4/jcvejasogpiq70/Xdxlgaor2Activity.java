/*
 * Inflates its layout and then calls resetSensor, whose empty body means the order of the two
 * calls does not matter. The other static helpers keep no fields and never look at their
 * parameters: isEnabled always answers false, and each getter returns one fixed number.
 */
package junk0.glhyfr4.jcvejasogpiq70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xdxlgaor2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_glhyfr4_jcvejasogpiq70_activity_xdxlgaor2);
        resetSensor("ebkwthl", 0.76178634f, 0.27503908f);
    }
    public static boolean isEnabled(boolean visible,float ratio,float factor){
        return false;
    }
    public static void resetSensor(String name, float x, float y){
    }
    public static long getTimeout(){
        return 4472807696670019310L;
    }
    public static int getMode(long code,String id,long phone,boolean verbose){
        return -1401255957;
    }
    public static long getLimit(int start, String key, int end, long time){
        return 8888064010310781881L;
    }
}
