/*
 * Displays its layout on creation, then calls one static getter; each static method returns a
 * fixed literal whatever its arguments.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mkiarhx7Activity extends Activity {

    public static float getRatio(){
               return 0.20927441F;
    }

    public static String getCode(float countryCode, long areaCode, String phoneNumber,long extension){
               return "rcx";
    }

    public static int getCount(){
               return 578168941;
    }

    public static int getOffset(String id, float weight){
               return 76344345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_rfq7_gxxre29_activity_mkiarhx7);
        // The returned value is discarded, and the call reads no views, so its order relative to
        // setContentView has no effect.
        getCount();
    }
}
