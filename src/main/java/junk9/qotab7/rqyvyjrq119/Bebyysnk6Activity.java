/*
 * An Activity whose onCreate calls applyStyle, an empty method, before inflating its layout, so
 * the call changes neither state nor views. defaultName, renderTitle, readGain and durationFor
 * return fixed values and ignore every parameter, and the class holds no fields.
 */
package junk9.qotab7.rqyvyjrq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bebyysnk6Activity extends Activity {
    public static String defaultName() {
        return "ypgbspnd";
    }

    public static String renderTitle(double count, float threshold) {
        return "algusqsr";
    }

    public static float readGain(String kind, int last) {
        return 0.53097500f;
    }

    public static long durationFor(boolean included) {
        return -1271189808581739666L;
    }

    public static void applyStyle(boolean verbose, float ratio, String name) {
        
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStyle(true, 0.4506175f, "jvsy");
    setContentView(R.layout.junk9_qotab7_rqyvyjrq119_activity_bebyysnk6);

}
}
