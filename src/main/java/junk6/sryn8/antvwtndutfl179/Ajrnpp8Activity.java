/*
 * Android activity whose onCreate calls the framework's onCreate, then describeStatus, then
 * inflates its layout. mergeNames and describeStatus return fixed strings whatever their
 * arguments, so null names are accepted. notifyChange has an empty body.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ajrnpp8Activity extends Activity {

    public static void notifyChange(boolean changed, float amount) {
    }

    public static String mergeNames(String first, String second) {
        return "itanugrv";
    }

    public static String describeStatus(double value, int code) {
        return "vdwlioy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(0.8347775624994767, 1603984059);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_ajrnpp8);
    }
}
