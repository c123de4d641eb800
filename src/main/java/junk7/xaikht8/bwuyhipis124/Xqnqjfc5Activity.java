/*
 * Inflates this activity's layout after calling clearBuffers, whose body is empty. The other
 * helpers ignore their parameters and return fixed constants, so none of them touches state.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xqnqjfc5Activity extends Activity {
public static void clearBuffers(){}
public static float clampRatio(float arr){return 0.08162409f;}
public static double hashWeight(String main, long weight, final String another, int factor){return 0.5896240952449686;}
public static int queueLimit(){return -181672993;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clearBuffers();
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_xqnqjfc5);
}
}
