/*
 * Shows one fixed layout on creation after calling a level helper; all three helpers return
 * constants and read none of their arguments.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hftubulf7Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

adjustLevel(0.548746670614289,true);
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_hftubulf7);
}

public static String describeValue(double density){
return "xhmg";
}

/**
 * The output never tracks intensity or flag.
 */
public static double adjustLevel(double intensity,boolean flag){
return 0.18046524103447992;
}

public static String buildMessage(int threshold,double score,boolean flag){
return "wxixtd";
}
}
