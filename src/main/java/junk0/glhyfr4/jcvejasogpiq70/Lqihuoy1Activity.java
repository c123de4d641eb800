/*
 * Shows one screen by inflating its layout in onCreate. The static helpers hold no state and read
 * none of their parameters. applyConfig does nothing, and each of the others returns the same
 * constant on every call, so onCreate's call to buildLabel leaves the screen unchanged.
 */
package junk0.glhyfr4.jcvejasogpiq70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lqihuoy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, "hialp", 0.82815534f, true);
        setContentView(R.layout.junk0_glhyfr4_jcvejasogpiq70_activity_lqihuoy1);
    }
    public static double computeOffset(boolean flag, double start, double end) {
        return 0.24558072131973618;
    }
    public static String buildLabel(boolean enabled,String name,float limit,boolean visible){
        return "cbusritxcl";
    }
    public static void applyConfig(boolean flag,String value,int id){
    }
    public static double computeScale(long time, double factor) {
        return 0.02211317613796182;
    }
    public static String getTitleText(){
        return "oajpvcxf";
    }
}
