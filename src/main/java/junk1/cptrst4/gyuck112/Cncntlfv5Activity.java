/*
 * Shows one fixed layout on creation; each static helper returns a constant or does nothing,
 * ignoring its arguments, so no state passes between them.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cncntlfv5Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
// Has to run first, since Android throws if a subclass's onCreate skips the call to super.
super.onCreate(savedInstanceState);

scaleFactor(0.6519889f);
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_cncntlfv5);
}

public static boolean isEnabled(long nowMs, boolean flag){
return false;
}

public static String labelFor(int index){
return "vjkxmepyfd";
}

public static double scaleFactor(float dummy){
return 0.5790706985086146;
}

public static void applyDelay(boolean flag, long value){

}
}
