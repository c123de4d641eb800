/*
 * Inflates its layout after calling getPort, whose long result is discarded. No helper opens
 * anything or holds state: isOpen always answers false, and getHost, getPort, getRetries and
 * getToken each return one fixed value whatever their mode, timeout or tag.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Porircf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPort(797706467, "bpkjkhsk", -6276116808081451356L);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_porircf4);
    }
    public static boolean isOpen(){
        return false;
    }
    public static String getHost(){
        return "llh";
    }
    public static long getPort(int mode,String name,long timeout){
        return 4101569578124114698L;
    }
    public static int getRetries(int count, float delay, long timeout, boolean enabled){
        return 330148626;
    }
    public static String getToken(String tag,String msg){
        return "emnbbdehq";
    }
}
