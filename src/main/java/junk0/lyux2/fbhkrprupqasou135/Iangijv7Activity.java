/*
 * Screen whose onCreate only chains to the superclass and sets its layout; adjustScale returns a
 * fixed float and onCreate never calls it.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iangijv7Activity extends Activity {


    public static float adjustScale(float factor) {
        return (float) 0.8082621F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_iangijv7);

    }

}
