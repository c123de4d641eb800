/*
 * Inflates a fixed layout once created, after a weighting call whose constant result is dropped;
 * every helper returns a fixed value.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jmmwgid3Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

weighValue(-1566473342,0.5793199186795523);
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_jmmwgid3);
}

public static double weighValue(int amount,double multiplier){
return 0.3526741780484556;
}

/**
 * Does no parsing: any input, null included, yields the same rate.
 */
public static float parseRate(String input){
return 0.6753079f;
}

public static String nameFor(int index){
return "pyyi";
}

public static double offsetBy(double base,boolean flag){
return 0.2818488580863212;
}
}
