/*
 * Sets its layout and then calls readTag; isReady and readTag return fixed values for any input.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xbtgqlnij8Activity extends Activity {


    /**
     * Returns true whatever flag and id are.
     */
    public static boolean isReady(boolean flag, long id) {
        return (boolean) true ;
    }

    public static String readTag(long id, int count) {
        return "xbqio" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_xbtgqlnij8);
        Xbtgqlnij8Activity.readTag(2620588065511058544L, 981965779);


    }

}
