/*
 * Inflates its layout after calling getBase, which returns one fixed long for any key, tag and
 * limit. The other helpers hold no state and ignore their inputs; getDuration, for example, gives
 * the same negative long for every score, max and factor.
 */
package junk0.hot1.eyrfm53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yjjvhxfr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase("uxxywixb", "rmapurhrdp", 10678239);
        setContentView(R.layout.junk0_hot1_eyrfm53_activity_yjjvhxfr0);
    }
    public static long getBase(String key,String tag,int limit){
        return 5700459481796974784L;
    }
    public static float computeLoad(boolean verbose){
        return 0.121245265f;
    }
    public static long getDuration(float score,int max,double factor){
        return -4311556875331182243L;
    }
    public static String getHeader(double factor,int mode,long status){
        return "htmeqsrp";
    }
}
